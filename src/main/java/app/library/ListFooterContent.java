/*
 * Renders one of three list footers as a composable lambda, chosen by the variant given to the
 * constructor. Variant 0 shows the state's problem text and a "Try again" action that carries a
 * reference to the view model's retry. Variant 1 shows an empty-result caption and, when more
 * results exist, a "Look further" action that references more. Any other variant is a list item:
 * it shows a spinner while loading, or otherwise a "More songs" action that references more. Each
 * action reference is remembered in the composer and rebuilt only when the view model instance
 * changes.
 */
package app.library;

import common.ViewModelReference;

import foundation.BoxPolicies;

import foundation.MiddleScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.LayoutPolicy;

import lazy.ItemScope;

import material.LoadingSpinner;

import node.KeyHashSetter;

import node.NodeFactory;

import node.NodeSetters;

import runtime.ComposeUtils;

import runtime.ComposerConstants;

import runtime.LocalValues;

import runtime.UiComposer;

import text.TextUtils2;

import theme.Colors;

import ui.Alignments;

import ui.Modifiers;

import ui.UiModifier;

import util.HashUtil;

import app.studio.util.StudioUtils;

/**
 * One class serves all three layouts. The first argument to invoke must be a MiddleScope for
 * variants 0 and 1 and an ItemScope for any other variant, or the cast throws ClassCastException.
 */
public final class ListFooterContent implements functions.Function3 {

    public final int variant;

    /**
     * The state captured at construction; invoke reads its problem, search, next and loading
     * fields from this one object.
     */
    public final LibraryState state;

    public final LibraryViewModel viewModel;

    public ListFooterContent(LibraryState libraryState, LibraryViewModel libraryViewModel, int i6) {
        this.variant = i6;
        this.state = libraryState;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                MiddleScope middleScope = (MiddleScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(middleScope, "$this$Middle");
                // The body runs unless the flags masked with 17 equal 16 and the composer reports
                // it may skip; in that case skipToGroupEnd keeps the previous output.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    StudioUtils.Caption(this.state.problem, composer, 0);
                    // This group wraps only the remember step for the retry reference, and the
                    // end(false) below must close it before the action call.
                    composer.startReplaceGroup(-1635808183);
                    LibraryViewModel libraryViewModel = this.viewModel;
                    // Reuse the remembered reference unless the view model changed.
                    boolean changed = composer.changed(libraryViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new ViewModelReference(0, libraryViewModel, LibraryViewModel.class, "retry", "retry()V", 0, 22);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    // Passes the label and the remembered ViewModelReference naming retry, cast to
                    // Function0, to b_2.m along with fixed integer arguments.
                    android.support.v4.media.session.b_2.m("Try again", (Function0) remembered, null, null, false, composer, 6, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                MiddleScope middleScope2 = (MiddleScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(middleScope2, "$this$Middle");
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    LibraryState libraryState = this.state;
                    // A blank search picks the view model's words.empty caption; otherwise the
                    // caption quotes the trimmed query, so a query that trims to jazz gives No
                    // songs match "jazz".
                    boolean searchBlank = TextUtils2.isBlank(libraryState.search);
                    LibraryViewModel libraryViewModel2 = this.viewModel;
                    if (searchBlank) {
                        composer2.startReplaceGroup(829878885);
                        StudioUtils.Caption(libraryViewModel2.words.empty, composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(829951084);
                        StudioUtils.Caption("No songs match \"" + TextUtils2.trim(libraryState.search).toString() + "\".", composer2, 0);
                        composer2.end(false);
                    }
                    // The further-search action appears only when state.next is non-null, and its
                    // remembered reference sits in a separate group after the caption groups.
                    if (libraryState.next != null) {
                        composer2.startReplaceGroup(-1635787576);
                        boolean changed2 = composer2.changed(libraryViewModel2);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == ComposerConstants.EMPTY) {
                            remembered2 = new ViewModelReference(0, libraryViewModel2, LibraryViewModel.class, "more", "more()V", 0, 23);
                            composer2.updateRememberedValue(remembered2);
                        }
                        composer2.end(false);
                        android.support.v4.media.session.b_2.m("Look further", (Function0) remembered2, null, null, true, composer2, 24582, 12);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            default:
                ItemScope itemScope = (ItemScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags3 & 17) != 16 || !composer3.isSkipping()) {
                    if (this.state.loading) {
                        composer3.startReplaceGroup(1112710611);
                        UiModifier modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.a, 16);
                        LayoutPolicy measurePolicy = BoxPolicies.policyFor(Alignments.boxAlignment, false);
                        int keyHash = composer3.compoundKeyHash;
                        LocalValues locals = composer3.currentLocals();
                        UiModifier materialized = Modifiers.materialize(composer3, modifier);
                        NodeFactory factory = NodeSetters.nodeFactory;
                        // Creates a node when the composer is inserting and reuses the current one
                        // otherwise; the policy, locals, key hash and modifier setters below then
                        // apply to that node.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUtils.update(composer3, measurePolicy, NodeSetters.setPolicy);
                        ComposeUtils.update(composer3, locals, NodeSetters.setLocals);
                        KeyHashSetter setter = NodeSetters.setKeyHash;
                        // The key hash is reapplied only when inserting or when the remembered
                        // value differs from the current hash, so an unchanged hash causes no
                        // write.
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                            HashUtil.applyKeyHash(keyHash, composer3, keyHash, setter);
                        }
                        ComposeUtils.update(composer3, materialized, NodeSetters.setModifier);
                        LoadingSpinner.show(null, Colors.indicator, 0.0f, 0L, 0, composer3, 48, 29);
                        // end(true) closes the node opened by startReusableNode, and end(false)
                        // closes the replace group opened above; swapping them would break the
                        // nesting.
                        composer3.end(true);
                        composer3.end(false);
                    } else {
                        // Two groups open here: the outer one for this branch and an inner one for
                        // the remembered more reference, closed by the end(false) after the
                        // remember step and by the one after b_2.m.
                        composer3.startReplaceGroup(1112963230);
                        composer3.startReplaceGroup(451547942);
                        LibraryViewModel libraryViewModel3 = this.viewModel;
                        boolean changed3 = composer3.changed(libraryViewModel3);
                        Object remembered3 = composer3.rememberedValue();
                        if (changed3 || remembered3 == ComposerConstants.EMPTY) {
                            remembered3 = new ViewModelReference(0, libraryViewModel3, LibraryViewModel.class, "more", "more()V", 0, 24);
                            composer3.updateRememberedValue(remembered3);
                        }
                        composer3.end(false);
                        UiModifier padded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c_2.a, 16);
                        android.support.v4.media.session.b_2.m("More songs", (Function0) remembered3, padded, null, true, composer3, 24966, 8);
                        composer3.end(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
