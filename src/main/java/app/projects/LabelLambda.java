/*
 * Draws one fixed string through g(composer, changed), with kind picking it: kinds 0, 2 and the
 * default draw "Name", kind 1 "Rename project", kind 3 "Delete this project?" and kind 4 "Delete
 * this template?". The six NAME_LABEL constants are shared through the holders: TextLambdas uses
 * 0, SheetLambdas uses 1, 2 and 3, and MusicSheetLambdas uses 4 and 5. Unlike the TextButton
 * labels in ActionLambda, these pass 0L as the colour argument. Each branch skips drawing under
 * the same two-bit test on changed.
 */
package app.projects;

import F.t2;
import I.p_2;
import h3.n_2;
import u3.e_2;

// Plain text labels for dialogs; kind picks the text.
public final class LabelLambda implements e_2 {
    public static final LabelLambda NAME_LABEL_0 = new LabelLambda(0);
    public static final LabelLambda NAME_LABEL_1 = new LabelLambda(1);
    public static final LabelLambda NAME_LABEL_2 = new LabelLambda(2);
    public static final LabelLambda NAME_LABEL_3 = new LabelLambda(3);
    public static final LabelLambda NAME_LABEL_4 = new LabelLambda(4);
    public static final LabelLambda NAME_LABEL_5 = new LabelLambda(5);

    /**
     * Any value other than 0 to 4, including negatives, reaches the default branch and draws
     * "Name".
     */
    public final int kind;

    public LabelLambda(int kind){
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Only bits 0 and 1 of changed decide here: a value of 2 in those bits lets x()
                // decide, while 0, 1 or 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    t2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return n_2.a;
            }
            case 1: {
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // Reached through SheetLambdas.SHEET_ITEM_1.
                    t2.b("Rename project", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return n_2.a;
            }
            case 2: {
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    t2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return n_2.a;
            }
            case 3: {
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                } else {
                    // Reached through SheetLambdas.SHEET_ITEM_5.
                    t2.b("Delete this project?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return n_2.a;
            }
            case 4: {
                p_2 composer5 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                } else {
                    // Reached through MusicSheetLambdas.SHEET_TEXT_2.
                    t2.b("Delete this template?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return n_2.a;
            }
            default: {
                p_2 composer6 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                } else {
                    t2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return n_2.a;
            }
        }
    }
}
