/*
 * Draws either a text button label or the "Add music" sheet content from f(receiver, composer,
 * changed), with kind 0 choosing the label and any other kind the sheet. The two Object fields
 * change type with kind. For kind 0 both are Strings: the first is the shown text and the second
 * decides its colour. Otherwise the first is a u3.a run by the "From this phone" row, and the
 * second is a u3.c_2 handed to ChooseSourceAction for the other three rows. Callers must pair kind
 * with matching payloads, since the casts happen only when a branch runs.
 */
package app.projects;

import F.t2;
import F.u2_2;
import F.v2_2;
import I.m0_2;
import I.p_2;
import app.editor.AppUiUtilsKt;
import app.library.ChooseSourceAction;
import app.theme.AppColors;
import h3.n_2;
import u3.f_2;
import v3.i_2;

// Kind 0: text button label; otherwise: the content of the "Add music" bottom sheet.
public final class MusicSheetLambda implements f_2 {
    public final int kind;
    public final Object onPickFile;
    public final Object onPickApp;

    /**
     * The arguments come in the order onPickFile, kind, onPickApp, unlike PickerLambda, where kind
     * comes last.
     */
    public MusicSheetLambda(Object onPickFile, int kind, Object onPickApp) {
        this.kind = kind;
        this.onPickFile = onPickFile;
        this.onPickApp = onPickApp;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                s.U_2 textButton = (s.U_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(textButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // For kind 0, the field named onPickApp holds the text that decides the
                    // colour, while onPickFile holds the text that is drawn.
                    String str = (String) onPickApp;
                    // Muted while the text is blank.
                    long color = !D3.h_2.f0(str) ? AppColors.ACCENT : AppColors.MUTED;
                    t2.b((String) onPickFile, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return n_2.a;
            }
            default: {
                s.y_2 modalBottomSheet = (s.y_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i_2.e(modalBottomSheet, "$this$ModalBottomSheet");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    U.l_2 base = U.l_2.a;
                    // The modifiers wrap in this order: Y with L's result innermost, then
                    // layout.a.j with 12, 0, 12, 12 and 2, then s.e_2.g outermost.
                    U.o_2 scrolled = C3.j_2.Y(base, C3.j_2.L(composer2));
                    int i2 = 12;
                    U.o_2 modifier = s.e_2.g(androidx.compose.foundation.layout.a.j(scrolled, i2, 0.0f, i2, i2, 2));
                    // The column value, the locals from m() and the modifier from U.a.d are each
                    // handed to I.d_2.P below with their own s0.i_2 setter, in that order, before
                    // any row is emitted.
                    s.x_2 column = s.v_2.a(s.l_2.c, U.b_2.u, composer2, 0);
                    int keyHash = composer2.P;
                    m0_2 locals = composer2.m();
                    U.o_2 composed = U.a.d(composer2, modifier);
                    s0.j_2.h.getClass();
                    s0.n_2 factory = s0.i_2.b;
                    composer2.U();
                    // composer2.O picks between l(factory) and d0(), and the same flag later
                    // forces the A.k_2.l call.
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.d0();
                    }
                    I.d_2.P(composer2, column, s0.i_2.e);
                    I.d_2.P(composer2, locals, s0.i_2.d);
                    s0.h_2 setKeyHash = s0.i_2.f;
                    // A.k_2.l runs when O is true or when i_2.a(G(), keyHash boxed as Integer)
                    // returns false; otherwise it is skipped.
                    if (composer2.O || !i_2.a(composer2.G(), Integer.valueOf(keyHash))) {
                        A.k_2.l(keyHash, composer2, keyHash, setKeyHash);
                    }
                    I.d_2.P(composer2, composed, s0.i_2.c);
                    B0.M_2 titleStyle = ((u2_2) composer2.k(v2_2.a)).g;
                    long titleColor = AppColors.HEADING;
                    int inset = 8;
                    U.o_2 padding = androidx.compose.foundation.layout.a.h(base, inset, inset);
                    composer2.Q(1280347562);
                    Object next = composer2.G();
                    I.V_2 empty = I.l_2.a;
                    // StudioInitializer(4) is built only when G() returns the l_2.a marker. Unlike
                    // the three option handlers, it has no composer.f check, because it captures
                    // nothing from this lambda.
                    if (next == empty) {
                        next = new StudioInitializer(4);
                        composer2.a0(next);
                    }
                    u3.c_2 properties = (u3.c_2) next;
                    composer2.p(false);
                    // The title uses z0.m_2.a on the 8-by-8 padded modifier, with false and the
                    // cached StudioInitializer, and is drawn in AppColors.HEADING with the g style
                    // read from the v2_2.a local.
                    t2.b("Add music", z0.m_2.a(padding, false, properties), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 390, 0, 65528);
                    // The first row runs onPickFile directly, so it has no Q and p bracket around
                    // a cached handler.
                    AppUiUtilsKt.twoLineLabel("From this phone", "Choose a music file you have saved", (u3.a) onPickFile, composer2, 54);
                    composer2.Q(1280354140);
                    u3.c_2 function1 = (u3.c_2) onPickApp;
                    boolean f = composer2.f(function1);
                    Object next2 = composer2.G();
                    // Each of the three remaining rows caches its own ChooseSourceAction, rebuilt
                    // when composer.f(function1) returns true or the slot holds the marker. All
                    // three share onPickApp, so the numbers 0, 1 and 2 are what tell the rows
                    // apart.
                    if (f || next2 == empty) {
                        next2 = new ChooseSourceAction(0, function1);
                        composer2.a0(next2);
                    }
                    u3.a function0 = (u3.a) next2;
                    composer2.p(false);
                    AppUiUtilsKt.twoLineLabel("From Primegram", "Songs people share on Primegram X. Needs internet", function0, composer2, 54);
                    composer2.Q(1280359575);
                    boolean f2 = composer2.f(function1);
                    Object next3 = composer2.G();
                    if (f2 || next3 == empty) {
                        next3 = new ChooseSourceAction(1, function1);
                        composer2.a0(next3);
                    }
                    u3.a function02 = (u3.a) next3;
                    composer2.p(false);
                    AppUiUtilsKt.twoLineLabel("Free songs", "From Wikimedia Commons, with any credit added for you. Needs internet", function02, composer2, 54);
                    composer2.Q(1280364091);
                    boolean f3 = composer2.f(function1);
                    Object next4 = composer2.G();
                    if (f3 || next4 == empty) {
                        next4 = new ChooseSourceAction(2, function1);
                        composer2.a0(next4);
                    }
                    u3.a function03 = (u3.a) next4;
                    composer2.p(false);
                    AppUiUtilsKt.twoLineLabel("Make a song", "Aurora makes a new instrumental on your phone", function03, composer2, 54);
                    // Unlike the p(false) calls that close each cached-handler bracket, p(true)
                    // comes once, after all four rows.
                    composer2.p(true);
                }
                return n_2.a;
            }
        }
    }

}
