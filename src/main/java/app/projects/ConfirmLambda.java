/*
 * Renders one of three pieces through g(composer, changed), with kind choosing the branch and
 * payload carrying the value that branch needs. Kind 0 passes a string read from a b0_2 payload,
 * together with a cached ValueSetter, to Y0_2.b. Kind 1 builds a removal message from a Template's
 * name, and any other kind draws a LibraryViewModel's words.title. The payload is cast only inside
 * its branch, so a mismatched kind and payload fails with ClassCastException on the first draw,
 * not at construction.
 */
package app.projects;

import F.Y0_2;
import F.t2;
import I.b0_2;
import I.l_2;
import I.p_2;
import app.editor.ValueSetter;
import app.library.LibraryViewModel;
import app.project.Template;
import h3.n_2;
import u3.c_2;
import u3.e_2;

// One class behind several composable lambdas; kind picks the body and payload its captured value.
public final class ConfirmLambda implements e_2 {
    public final int kind;
    public final Object payload;

    public ConfirmLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Only the low two bits of changed count here. For example, 2 and 6 both give 2
                // and may skip when x() is true, while 3 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    b0_2 mutableState = (b0_2) payload;
                    String str = (String) mutableState.getValue();
                    // Q(-1282459010) is matched by the p(false) call after the setter is read, and
                    // the bracket encloses only the cached-setter lookup.
                    composer.Q(-1282459010);
                    boolean f = composer.f(mutableState);
                    Object next = composer.G();
                    // A new ValueSetter(mutableState, 5) is made only when
                    // composer.f(mutableState) returns true or G() returns the l_2.a marker;
                    // otherwise the object G() returned is used as is.
                    if (f || next == l_2.a) {
                        next = new ValueSetter(mutableState, 5);
                        composer.a0(next);
                    }
                    c_2 function1 = (c_2) next;
                    composer.p(false);
                    // SheetLambdas.SHEET_ITEM_2 wraps LabelLambda kind 2, so the slot passed here
                    // draws "Name".
                    Y0_2.b(str, function1, null, false, false, null,
                            SheetLambdas.SHEET_ITEM_2, null, null,
                            null, null, null, null,
                            false, null, null, null, true,
                            0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                }
                return n_2.a;
            }
            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // For example, a template named Intro yields the text "Intro" will be removed.
                    // Projects made with it stay., and a null name shows as null.
                    t2.b("\"" + ((Template) payload).name + "\" will be removed. Projects made with it stay.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return n_2.a;
            }
            default: {
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Reached for kind 2 and for every value other than 0 and 1.
                    t2.b(((LibraryViewModel) payload).words.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return n_2.a;
            }
        }
    }
}
