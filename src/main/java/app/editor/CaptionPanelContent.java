/*
 * Draws the body of the caption editing panel: an input bound to the shared field state, a note
 * for captions, a font picker, a row of colour swatches, a size slider and a motion picker. Each
 * edit goes back to onChange through CaptionEditAction, with one variant per control from 0 to 3,
 * or for colours through ImportCaptionsTask carrying the swatch's tint. Callbacks are kept in
 * composer slots and rebuilt only when onChange, captionItem or state change, so recompositions
 * reuse the same objects.
 */
package app.editor;

import F.t2;
import F.u2_2;
import F.v2_2;

import graphics.BorderModifierNodeElement;

import app.project.TextAnimation;
import app.project.TextFont;
import app.project.TextItem;
import app.theme.Palette;
import app.player.PlayerUiLambda;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CaptionPanelContent implements Function3 {

    /**
     * Passed to the focus modifier on the input; CaptionEditor creates it once and also hands the
     * same object to CaptionPromptJob.
     */
    public final Z.p_2 listState;

    /**
     * Holds the current H0.y_2 field value shown in the input and read by every CaptionEditAction
     * built here.
     */
    public final I.b0_2 state;

    public final Function1 onChange;

    /**
     * Base for every copy sent to onChange, and the source of the font, colour, size and motion
     * shown as selected.
     */
    public final TextItem captionItem;

    /**
     * True only for TextKind.CAPTION items; it enables the note that styling is shared by every
     * caption.
     */
    public final boolean isCaption;

    public CaptionPanelContent(Z.p_2 listState, I.b0_2 state, Function1 onChange, TextItem captionItem, boolean isCaption) {
        this.listState = listState;
        this.state = state;
        this.onChange = onChange;
        this.captionItem = captionItem;
        this.isCaption = isCaption;
    }

    /**
     * Takes the panel scope, the composer and change flags. When the flags masked with 0x11 equal
     * 16 and composer.x() is true, the whole body is skipped through L(). For example, flags 0x10
     * can skip, while flags 0x11 give 17 and always redraw.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        s.y_2 $this$PanelFrame = (s.y_2) p0;
        I.p_2 $composer = (I.p_2) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter($this$PanelFrame, "$this$PanelFrame");
        if (($changed & 0x11) != 16 || !$composer.x()) {
            I.b0_2 state = this.state;
            H0.y_2 value = (H0.y_2) state.getValue();
            x.P_2 editorState = new x.P_2(3, 0, 126);
            U.o_2 fillMaxWidth$default = androidx.compose.foundation.layout.c_2.a;
            Z.p_2 listState = this.listState;
            U.o_2 $this$then$iv = androidx.compose.ui.focus.a.a(fillMaxWidth$default, listState);

            $composer.Q(-1516785355);
            Object it$iv = $composer.G();
            I.V_2 this_$iv = I.l_2.a;
            // PlayerUiLambda(20) takes no inputs, so it is built only while the slot still holds
            // I.l_2.a.
            if (it$iv == this_$iv) {
                it$iv = new PlayerUiLambda(20);
                $composer.a0(it$iv);
            }
            Function1 clearFocusOnTap = (Function1) it$iv;
            $composer.p(false);
            U.o_2 scrollable = z0.m_2.a(($this$then$iv), false, clearFocusOnTap);
            // Each Q ... p(false) block reads the next slot with G() and builds a new callback
            // when any input checked with f() reports a change or the slot is still empty. The new
            // callback is stored with a0; otherwise the stored one is reused.
            $composer.Q(-1516802778);
            boolean invalid$iv = $composer.f(state);
            Function1 onChange = this.onChange;
            boolean invalid$iv2 = invalid$iv | $composer.f(onChange);
            TextItem captionItem = this.captionItem;
            boolean invalid$iv3 = invalid$iv2 | $composer.f(captionItem);
            Object it$iv2 = $composer.G();
            if (invalid$iv3 || it$iv2 == this_$iv) {
                it$iv2 = new CaptionEditAction(onChange, captionItem, state, 0);
                $composer.a0(it$iv2);
            }
            Function1 update = (Function1) it$iv2;
            $composer.p(false);
            // The input receives the field value and the variant-0 action, so typing updates state
            // and emits a caption only when the text changes and stays within 200 characters.
            F.Y0_2.a(value, update, scrollable, false, false, null, null, PromptContentHolder.typeTextContent, null, null, null, null, null, false, null, editorState, null, false, 3, 0, null, null, null, $composer, 12582912, 100859904, 0);
            $composer.Q(-1516783496);
            if (this.isCaption) {
                u2_2 typography = (u2_2) $composer.k(v2_2.a);
                B0.M_2 captionStyle = typography.k;
                t2.b("Style, colour, size and place apply to every caption.", null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 390, 0, 65530);
            }
            $composer.p(false);
            o3.a fontOptions = TextFont.entries;
            $composer.Q(-1516774975);
            Object it$iv3 = $composer.G();
            if (it$iv3 == this_$iv) {
                it$iv3 = new PlayerUiLambda(21);
                $composer.a0(it$iv3);
            }
            Function1 fontChange = (Function1) it$iv3;
            $composer.p(false);
            $composer.Q(-1516774486);
            // Font edits use variant 1, rebuilt under the same three inputs as the text action.
            boolean invalid$iv4 = $composer.f(onChange) | $composer.f(captionItem) | $composer.f(state);
            Object captionItem2 = $composer.G();
            if (invalid$iv4 || captionItem2 == this_$iv) {
                captionItem2 = new CaptionEditAction(onChange, captionItem, state, 1);
                $composer.a0(captionItem2);
            }
            Function1 styleChange = (Function1) captionItem2;
            $composer.p(false);
            android.support.v4.media.session.b_2.b(fontOptions, captionItem.look, fontChange, styleChange, $composer, 384);
            // Starts a row node. On insertion (composer.O) the node is created with l(); otherwise
            // the existing one is reused with d0(). Measure policy, locals, key hash and modifier
            // are then written in that order.
            s.T_2 measurePolicy = s.S_2.a(s.l_2.e, U.b_2.r, $composer, 6);
            int id$iv$iv = $composer.P;
            I.m0_2 $this$materializationCompositionLocalMap$iv$iv = $composer.m();
            U.o_2 modifier = U.a.d($composer, fillMaxWidth$default);
            s0.n_2 constructor$iv$iv = s0.i_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor$iv$iv);
            } else {
                $composer.d0();
            }
            I.d_2.P($composer, measurePolicy, s0.i_2.e);
            I.d_2.P($composer, $this$materializationCompositionLocalMap$iv$iv, s0.i_2.d);
            s0.h_2 setCompositeKeyHash$iv$iv = s0.i_2.f;
            // The composite key hash is written only when inserting or when the stored key differs
            // from the current one.
            if ($composer.O || !Intrinsics.areEqual($composer.G(), id$iv$iv)) {
                A.k_2.l(id$iv$iv, $composer, id$iv$iv, setCompositeKeyHash$iv$iv);
            }
            I.d_2.P($composer, modifier, s0.i_2.c);
            $composer.Q(-162595364);
            // Draws one swatch per entry of CaptionPanels.colorOptions, in list order. A swatch
            // counts as selected when the caption's color equals its tint converted to ARGB by
            // K_2.D, so a caption whose colour matches no entry shows no selected swatch.
            for (Pair element$iv : (List<Pair>) CaptionPanels.colorOptions) {
                String item = (String) element$iv.getFirst();
                long tint = ((b0.t_2) element$iv.getSecond()).a;
                int argb = app.graphics.K_2.D(tint);
                boolean isSelected = captionItem.color == argb;
                U.l_2 this_$iv3 = U.l_2.a;
                U.o_2 $this$then$iv4 = androidx.compose.foundation.layout.c_2.f(this_$iv3, 36);
                androidx.compose.foundation.shape.RoundedCornerShape shape = w.e_2.a;
                $composer.Q(1573346517);
                Function1 onChange2 = this.onChange;
                boolean invalid$iv5 = $composer.f(onChange2) | $composer.f(captionItem);
                I.b0_2 state2 = this.state;
                // The tint is part of the key, so each swatch's pick action carries its own
                // colour.
                boolean invalid$iv6 = invalid$iv5 | $composer.f(state2) | $composer.e(tint);
                Object it$iv5 = $composer.G();
                if (invalid$iv6 || it$iv5 == this_$iv) {
                    it$iv5 = new ImportCaptionsTask(onChange2, captionItem, tint, state2, 1);
                    $composer.a0(it$iv5);
                }
                Function0 pickColor = (Function0) it$iv5;
                $composer.p(false);
                U.o_2 swatch = app.ui.PressModifiers.pressable($this$then$iv4, shape, pickColor, null, null, $composer, 12);
                // A selected swatch gets a 3-wide blue border and the others a 1-wide outline
                // border, both in the same rounded shape as the 36-size swatch.
                float borderWidth = isSelected ? (float) 3 : 1;
                long borderColor = isSelected ? Palette.blue : Palette.outline;
                app.graphics.S_2 borderBrush = new app.graphics.S_2(borderColor);
                U.o_2 then$iv = swatch.h(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
                $composer.Q(1573353498);
                // Description and selected flag come from CaptionSemantics, rebuilt when the
                // colour name or the selection changes; the White swatch, for example, reads White
                // text.
                boolean invalid$iv7 = $composer.f(item) | $composer.g(isSelected);
                Object element$iv3 = $composer.G();
                if (invalid$iv7 || element$iv3 == this_$iv) {
                    element$iv3 = new CaptionSemantics(item, isSelected);
                    $composer.a0(element$iv3);
                }
                Function1 it$iv$iv = (Function1) element$iv3;
                $composer.p(false);
                U.o_2 swatch2 = z0.m_2.a(then$iv, false, it$iv$iv);
                q0.F_2 boxPolicy = s.q_2.e(U.b_2.m, false);
                int id$iv$iv2 = $composer.P;
                I.m0_2 this_$iv$iv = $composer.m();
                U.o_2 then$iv2 = U.a.d($composer, swatch2);
                s0.n_2 constructor$iv$iv2 = s0.i_2.b;
                $composer.U();
                if ($composer.O) {
                    $composer.l(constructor$iv$iv2);
                } else {
                    $composer.d0();
                }
                I.d_2.P($composer, boxPolicy, s0.i_2.e);
                I.d_2.P($composer, this_$iv$iv, s0.i_2.d);
                s0.h_2 setCompositeKeyHash$iv$iv2 = s0.i_2.f;
                if ($composer.O || !Intrinsics.areEqual($composer.G(), id$iv$iv2)) {
                    A.k_2.l(id$iv$iv2, $composer, id$iv$iv2, setCompositeKeyHash$iv$iv2);
                }
                I.d_2.P($composer, then$iv2, s0.i_2.c);
                // Inside each 36-size outer box sits a 24-size box filled with the tint in the
                // same shape; p(true) then closes the box node.
                s.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(this_$iv3, 24), tint, shape), $composer, 0);
                $composer.p(true);
            }
            // Closes the loop group and then the row node, matching the earlier Q and U calls.
            $composer.p(false);
            $composer.p(true);
            // Bounds of the size slider. The slider starts at captionItem.size and sends floats to
            // the variant-2 action, which copies the caption with that scale.
            A3.a captionSizeRange = new A3.a(0.035f, 0.22f);
            $composer.Q(-1516737494);
            boolean invalid$iv8 = $composer.f(onChange) | $composer.f(captionItem) | $composer.f(state);
            Object this_$iv6 = $composer.G();
            if (invalid$iv8 || this_$iv6 == this_$iv) {
                this_$iv6 = new CaptionEditAction(onChange, captionItem, state, 2);
                $composer.a0(this_$iv6);
            }
            Function1 sizeScale = (Function1) this_$iv6;
            $composer.p(false);
            android.support.v4.media.session.b_2.h("Size", "Text size slider", captionItem.size, captionSizeRange, sizeScale, null, ($composer), 54, 32);
            o3.a motionOptions = TextAnimation.entries;
            $composer.Q(-1516733887);
            Object it$iv4 = $composer.G();
            if (it$iv4 == this_$iv) {
                it$iv4 = new PlayerUiLambda(22);
                $composer.a0(it$iv4);
            }
            Function1 motionChange = (Function1) it$iv4;
            $composer.p(false);
            $composer.Q(-1516733396);
            boolean invalid$iv9 = $composer.f(onChange) | $composer.f(captionItem) | $composer.f(state);
            Object this_$iv7 = $composer.G();
            if (invalid$iv9 || this_$iv7 == this_$iv) {
                this_$iv7 = new CaptionEditAction(onChange, captionItem, state, 3);
                $composer.a0(this_$iv7);
            }
            Function1 motionEdit = (Function1) this_$iv7;
            $composer.p(false);
            // The motion picker lists every TextAnimation entry, marks captionItem.motion and
            // edits through variant 3.
            android.support.v4.media.session.b_2.b(motionOptions, captionItem.motion, motionChange, motionEdit, $composer, 384);
        } else {
            // A skipped recomposition keeps the previous output.
            $composer.L();
        }
        return Unit.INSTANCE;
    }
}
