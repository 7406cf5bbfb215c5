/*
 * Builds the captions panel body. It shows a hint, a multi-line field bound to a string state,
 * then either a progress row while loading or a button that starts caption making. Below these
 * come a button for picking an .srt file and, when labelKind is above 0, a delete link. Callback
 * objects handed to the children are cached in the composer, each between a comp.Q call and a
 * matching comp.p(false), and rebuilt only when their inputs change.
 */
package app.editor;

import app.player.PlayerUiLambda;
import app.theme.Palette;
import F.t2;
import F.u2_2;
import F.v2_2;

public final class CaptionsPanel implements u3.f_2 {

    public final boolean loading;
    public final u3.c_2 onChange;
    public final u3.a onDelete;
    public final u3.a onSrt;
    public final I.b0_2 state;
    public final int labelKind;

    public CaptionsPanel(I.b0_2 state, boolean loading, int labelKind, u3.c_2 onChange, u3.a onSrt,
                         u3.a onDelete) {
        this.state = state;
        this.loading = loading;
        this.labelKind = labelKind;
        this.onChange = onChange;
        this.onSrt = onSrt;
        this.onDelete = onDelete;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changedInt) {
        s.y_2 panelScope = (s.y_2) scope;
        I.p_2 comp = (I.p_2) composer;
        int changed = ((Number) changedInt).intValue();

        v3.i_2.e(panelScope, "$this$PanelFrame");
        // With changed 16 the masked value is 16, and if comp.x() is true the whole body is
        // skipped through comp.L(). With changed 17 the masked value is 17, so the panel is drawn.
        if ((changed & 0x11) == 16 && comp.x()) {
            comp.L();
        } else {
            I.U0 typographyLocal = v2_2.a;
            B0.M_2 bodyStyle = ((u2_2) comp.k(typographyLocal)).k;
            t2.b(
                    "Type or paste what is said. Studio cuts it into short lines and times them to the talking." +
                            " It can't write the words from the sound.",
                    null, Palette.mutedText, 0L, null, null, null, 0L, null, null, 0L,
                    0,
                    false, 0, 0, null, bodyStyle, comp, 390, 0, 65530
                    );
            // The field shows the current state value, and its changes go to a ValueSetter built
            // on the same state.
            I.b0_2 textState = this.state;
            String text = (String) textState.getValue();
            x.P_2 keyboardOptions = new x.P_2(3, 0, 126);
            U.l_2 modifier = U.l_2.a;
            U.o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            comp.Q(1243323798);
            // The semantics lambda has no inputs, so it is built only when comp.G() returns the
            // marker I.l_2.a. It is then stored with comp.a0 and reused on later passes.
            Object cachedSemantics = comp.G();
            I.V_2 empty = I.l_2.a;
            if (cachedSemantics == empty) {
                cachedSemantics = new PlayerUiLambda(19);
                comp.a0(cachedSemantics);
            }
            u3.c_2 semanticsBlock = (u3.c_2) cachedSemantics;
            comp.p(false);
            U.o_2 fieldModifier = z0.m_2.a(fillWidth, false, semanticsBlock);
            comp.Q(1243313943);
            // This setter is also rebuilt when comp.f reports that textState changed, so it does
            // not keep an older state object.
            boolean stateChanged = comp.f(textState);
            Object cachedValueChange = comp.G();
            if (stateChanged || cachedValueChange == empty) {
                cachedValueChange = new ValueSetter(textState, 2);
                comp.a0(cachedValueChange);
            }

            u3.c_2 onValueChange = (u3.c_2) cachedValueChange;
            comp.p(false);

            F.Y0_2.b(
                    text,
                    onValueChange,
                    fieldModifier,
                    false,
                    false,
                    null,
                    null,
                    PromptContentHolder.speechTextContent,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    keyboardOptions,
                    null,
                    false,
                    4,
                    2,
                    null,
                    null,
                    null,
                    comp,
                    12582912,
                    906166272,
                    0,
                    7569272);

            boolean isLoading = this.loading;
            int count = this.labelKind;
            // While loading, the progress row takes the place of the start button, so no start
            // button is shown.
            if (isLoading) {
                comp.Q(-111593710);
                s.T_2 rowPolicy = s.S_2.a(s.l_2.g(12), U.b_2.s, comp, 54);
                int hash = comp.P;
                I.m0_2 locals = comp.m();
                U.o_2 rowModifier = U.a.d(comp, modifier);
                s0.j_2.h.getClass();
                s0.n_2 factory = s0.i_2.b;
                comp.U();
                if (comp.O) {
                    comp.l(factory);
                } else {
                    comp.d0();
                }

                I.d_2.P(comp, rowPolicy, s0.i_2.e);
                I.d_2.P(comp, locals, s0.i_2.d);
                s0.h_2 setHash = s0.i_2.f;
                // The hash is written again only when comp.O is true or the value from comp.G()
                // differs from it.
                if (comp.O || !v3.i_2.a(comp.G(), hash)) {
                    A.k_2.l(hash, comp, hash, setHash);
                }

                I.d_2.P(comp, rowModifier, s0.i_2.c);
                F.i1_2.a(
                        androidx.compose.foundation.layout.c_2.f(modifier, 22),
                        Palette.accent, 2, 0L, 0, comp, 438, 24);
                B0.M_2 listeningStyle = ((u2_2) comp.k(typographyLocal)).k;
                t2.b("Listening for the talking…", null, Palette.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, listeningStyle, comp, 390, 0, 65530);
                comp.p(true);
                comp.p(false);
            } else {
                comp.Q(-111185905);
                // labelKind acts as the caption count: 0 gives "Make captions", and any other
                // value, for example 4, gives "Replace captions".
                String label = count == 0 ? "Make captions" : "Replace captions";

                comp.Q(1243343207);
                u3.c_2 changeHandler = this.onChange;
                // The non-short-circuit | runs both comp.f calls every time. The action is rebuilt
                // if either the handler or the state changed.
                boolean depsChanged = comp.f(changeHandler) | comp.f(textState);
                Object cachedAction = comp.G();
                if (depsChanged || cachedAction == empty) {
                    cachedAction = new StartExportAction(changeHandler, textState, 1);
                    comp.a0(cachedAction);
                }

                u3.a action = (u3.a) cachedAction;
                comp.p(false);
                android.support.v4.media.session.b_2.m(label, action, fillWidth, null, false, comp, 384, 24);
                comp.p(false);
            }

            // The .srt button is composed in both branches, so it is also there while loading.
            android.support.v4.media.session.b_2.m("Use an .srt file", this.onSrt, fillWidth, null, true, comp, 24966, 8);
            // With a count of 3 the link reads "Delete all 3 captions"; a count of 0 or less shows
            // no link.
            if (count > 0) {
                String label = "Delete all " + count + " captions";
                B0.M_2 style = ((u2_2) comp.k(typographyLocal)).m;
                long color = Palette.danger;
                t2.b(label, androidx.compose.foundation.layout.a.g(app.ui.PressModifiers.pressable(modifier, w.e_2.a, this.onDelete, null, null, comp, 12),
                        12), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp, 384,
                        0, 65528);
            }
        }

        return h3.n_2.a;
    }
}
