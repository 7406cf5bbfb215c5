/*
 * Renders the export panel as a composable lambda. It emits a rounded, padded column on the panel
 * colour and fills it according to the current ExportState. An idle state shows the export dialog,
 * and a working state shows progress with cancel. A saved state shows the result with share, open
 * and close actions, and a failed state shows the reason with retry and close buttons. The column
 * node and each state's replace group are opened and closed in matched pairs so the composer's
 * groups stay balanced.
 */
package app.editor;

import graphics.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;

import android.support.v4.media.session.SharedComposables;

import app.export.ExportUtilsKt;
import app.export2.ExportState;
import app.export2.FailedState;
import app.export2.IdleState;
import app.export2.SavedState;
import app.export2.WorkingState;
import app.project.AspectRatio;

import A.ComposeHelpers;
import E3.NoWhenBranchMatchedException;
import I.Composer;
import I.ComposeUtils;
import I.CompositionLocalMap;
import U.Alignment;
import U.ComposedModifierKt;
import U.Modifier;
import app.graphics.RectangleShapeKt;
import f3.Palette;
import h3.Unit;
import s.Arrangement;
import s.ColumnKt;
import s.ColumnMeasurePolicy;
import s0.ComposeUiNode;
import s0.ComposeUiNodeCompanion;
import s0.CompositeKeyHashSetter;
import s0.NodeFactory;
import v3.Intrinsics;
import w.RoundedCornerShapeKt;

import u3.Function0;
import u3.Function1;
import u3.Function2;

public final class VideoResultContent implements Function2 {
    public final ExportState exportState;

    public final AspectRatio aspectRatio;

    public final long durationMs;

    public final Function1 onExport;

    public final Function0 onClose;

    public final Function0 onCancel;

    public final Function1 onShare;

    public final Function1 onOpen;

    public final Function0 onRetry;

    public VideoResultContent(ExportState exportState, AspectRatio aspectRatio, long durationMs, Function1 onExport, Function0 onClose, Function0 onCancel, Function1 onShare, Function1 onOpen, Function0 onRetry) {
        this.exportState = exportState;
        this.aspectRatio = aspectRatio;
        this.durationMs = durationMs;
        this.onExport = onExport;
        this.onClose = onClose;
        this.onCancel = onCancel;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed int equal 2 and the composer allows skipping, the
        // whole body is skipped: 6 & 3 = 2 may skip, while 7 & 3 = 3 always runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        U.o_2 fillElement = SizeKt.FillWholeMaxWidth;
        float f = 20;
        // Modifier order matters: the 20-unit rounded clip comes before the background so the
        // panel colour follows the corners, and the 20-unit padding comes last so it insets the
        // content inside the background.
        Modifier modifier = PaddingKt.padding(ExportUtilsKt.withFocusableInTouch(BackgroundKt.background(SharedComposables.clip(fillElement, RoundedCornerShapeKt.RoundedCornerShape(f)), Palette.panel, RectangleShapeKt.RectangleShape), ExportUtilsKt.rememberFocusRequester(composer)), f);
        // Children are stacked with 12 units between them and aligned to the start edge.
        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), Alignment.Start, composer, 6);
        int i3 = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        NodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
        composer.startReusableNode();
        // A new node is created on first composition; on recomposition the existing one is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(composer, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
        ComposeUtils.set(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
        CompositeKeyHashSetter keyHashSetter = ComposeUiNodeCompanion.SetCompositeKeyHash;
        // The composite key hash is written only when inserting or when the remembered hash
        // differs.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
            ComposeHelpers.applyKeyHash(i3, composer, i3, keyHashSetter);
        }
        ComposeUtils.set(composer, materialized, ComposeUiNodeCompanion.SetModifier);
        ExportState exportState = this.exportState;
        // Idle is a singleton compared with equals; the other states are matched by type.
        boolean zEquals = exportState.equals(IdleState.INSTANCE);
        Function0 onClose = this.onClose;
        if (zEquals) {
            // Each branch uses its own group key, so changing state replaces the previous branch's
            // content instead of reusing its slots.
            composer.startReplaceGroup(-1648331095);
            ExportUtilsKt.ExportVideoDialog(this.aspectRatio, this.durationMs, this.onExport, onClose, composer, 6);
            composer.end(false);
        } else if (exportState instanceof WorkingState) {
            composer.startReplaceGroup(-1648328263);
            WorkingState workingState = (WorkingState) exportState;
            ExportUtilsKt.ProgressScreen(workingState.percent, this.onCancel, composer, 6);
            composer.end(false);
        } else if (exportState instanceof SavedState) {
            composer.startReplaceGroup(-1648325977);
            SavedState savedState = (SavedState) exportState;
            ExportUtilsKt.ExportResultScreen(savedState.video, this.onShare, this.onOpen, onClose, composer, 6);
            composer.end(false);
        } else {
            if (exportState instanceof FailedState) {
                composer.startReplaceGroup(441594430);
                ExportUtilsKt.InfoTitle("The video couldn't be made", composer, 6);
                ExportUtilsKt.BodyText(((FailedState) exportState).reason, composer, 0);
                SharedComposables.primaryButton("Try again", this.onRetry, fillElement, null, false, composer, 390, 24);
                ExportUtilsKt.ActionButton("Close", onClose, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1648332197);
                // The group is closed before throwing, so the composer's groups stay balanced when
                // the state matches none of the known types.
                composer.end(false);
                throw new NoWhenBranchMatchedException();
            }
        }
        // Closes the column node opened by startReusableNode.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
