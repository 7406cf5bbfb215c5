/*
 * Two-argument content that draws the label "Back to the editor" through U_2.a in Colors.primary,
 * or calls the composer's L() instead when the flags allow it.
 */
package app.library;

import F.U_2;
import theme.Colors;

public final class EditorBackContent implements u3.e_2 {
    /**
     * Wrapped by LibraryComposables.backLambda.
     */
    public static final EditorBackContent PRIMARY;
    /**
     * Wrapped by LibraryEmptyComposables.emptyLambda.
     */
    public static final EditorBackContent SECONDARY;
    public final int index;

    static {
        PRIMARY = new EditorBackContent(0);
        SECONDARY = new EditorBackContent(1);
    }

    public EditorBackContent(final int index) {
        this.index = index;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        // PRIMARY (index 0) takes case 0 and SECONDARY (index 1) takes default, and both branches
        // draw the same thing.
        switch (this.index) {
            default: {
                final I.p_2 composer = (I.p_2) o;
                // Only the low two bits of the flag value count: a flag of 6 gives 6 & 3 = 2, so
                // if x() is also true, L() runs and nothing is drawn.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    U_2.a(x3.b_2.J(), "Back to the editor", null, Colors.primary, composer, 3120, 4);
                }
                return h3.n_2.a;
            }
            case 0: {
                final I.p_2 composer2 = (I.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer2.x()) {
                    composer2.L();
                } else {
                    U_2.a(x3.b_2.J(), "Back to the editor", null, Colors.primary, composer2, 3120, 4);
                }
                return h3.n_2.a;
            }
        }
    }
}
