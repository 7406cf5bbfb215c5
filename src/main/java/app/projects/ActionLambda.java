/*
 * Renders one of eleven fixed pieces of UI from a single f(receiver, composer, changed) entry,
 * with the kind set in the constructor choosing the switch branch. Kinds 0 to 4 take an item
 * receiver and either call b_2 helpers, draw the text "Templates" or draw a padded vector card.
 * Kinds 5 to 10 take a TextButton receiver and draw "Cancel" in AppColors.MUTED or "Delete" in
 * AppColors.DANGER. The eleven ITEM constants are shared through the ActionLambdas, SheetLambdas
 * and MusicSheetLambdas holders. Every branch runs the same bit test on the changed flags first
 * and returns n_2.a.
 */
package app.projects;

import F.t2;
import I.p_2;
import android.support.v4.media.session.b_2;
import app.editor.AppUiUtilsKt;
import app.theme.AppColors;
import h3.n_2;
import u3.f_2;
import v3.i_2;

// One class behind several composable lambdas; kind picks the body.
public final class ActionLambda implements f_2 {
    /**
     * Kinds 0 to 4 are the item bodies, wrapped in ActionLambdas as TEXT_BUTTON_CANCEL,
     * TEXT_BUTTON_DELETE, TEXT_BUTTON_CONFIRM, TEXT_BUTTON_RENAME and TEXT_BUTTON_CLOSE in that
     * order.
     */
    public static final ActionLambda ITEM_0 = new ActionLambda(0);
    public static final ActionLambda ITEM_1 = new ActionLambda(1);
    public static final ActionLambda ITEM_2 = new ActionLambda(2);
    public static final ActionLambda ITEM_3 = new ActionLambda(3);
    public static final ActionLambda ITEM_4 = new ActionLambda(4);
    /**
     * Kinds 5 to 10 are TextButton labels: kinds 6 and 8 draw "Delete", and kinds 5, 7, 9 and 10
     * draw "Cancel".
     */
    public static final ActionLambda ITEM_5 = new ActionLambda(5);
    public static final ActionLambda ITEM_6 = new ActionLambda(6);
    public static final ActionLambda ITEM_7 = new ActionLambda(7);
    public static final ActionLambda ITEM_8 = new ActionLambda(8);
    public static final ActionLambda ITEM_9 = new ActionLambda(9);
    public static final ActionLambda ITEM_10 = new ActionLambda(10);
    /**
     * Set once in the constructor and never changed; a value outside 0 to 9 falls to the default
     * branch, so ITEM_10 and any other number draw the muted "Cancel" label.
     */
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                // The casts expect an item receiver, a p_2 composer and a boxed number; a wrong
                // type throws ClassCastException, and a null third argument throws
                // NullPointerException on intValue.
                t.d_2 item = (t.d_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i_2.e(item, "$this$item");
                // Skip when nothing changed and the composer is skipping.
                if ((intValue & 17) == 16 && composer.x()) {
                    // Reached only when bit 4 of the flags is set and bit 0 is clear and x() also
                    // returns true. For example, 16 & 17 = 16 and 48 & 17 = 16 take this path,
                    // while 17 gives 17 and draws. Because && short-circuits, x() is not called at
                    // all when the bit test fails.
                    composer.L();
                } else {
                    b_2.o(0, composer);
                }
                // n_2.a is returned whether the branch drew or skipped, so callers cannot tell the
                // two apart from the result.
                return n_2.a;
            }
            case 1: {
                t.d_2 item2 = (t.d_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i_2.e(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    b_2.a(0, composer2);
                }
                return n_2.a;
            }
            case 2: {
                t.d_2 item3 = (t.d_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i_2.e(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // Kind 2 is the only item branch that draws text, the fixed string
                    // "Templates".
                    b_2.l("Templates", null, composer3, 6, 2);
                }
                return n_2.a;
            }
            case 3: {
                t.d_2 item4 = (t.d_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                i_2.e(item4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    b_2.i(0, composer4);
                }
                return n_2.a;
            }
            case 4: {
                t.d_2 item5 = (t.d_2) obj;
                p_2 composer5 = (p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                i_2.e(item5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    U.l_2 modifier = U.l_2.a;
                    // The card's modifier is layout.a.j applied to U.l_2.a with 20, 16, 20, 0 and
                    // 8, so changing the card's spacing means editing these literals here.
                    AppUiUtilsKt.vectorImageCard(androidx.compose.foundation.layout.a.j(modifier, 20, 16, 20, 0.0f, 8), composer5, 0);
                }
                return n_2.a;
            }
            case 5: {
                // The TextButton branches cast the first argument to s.U_2, so handing them an
                // item receiver throws ClassCastException before the bit test.
                s.U_2 textButton = (s.U_2) obj;
                p_2 composer6 = (p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                i_2.e(textButton, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.L();
                } else {
                    // This call is the same in kinds 7, 9 and 10 except for the composer, and it
                    // differs from the "Delete" branches only in its text and colour, so a style
                    // change has to be made in every copy.
                    t2.b("Cancel", null, AppColors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 390, 0, 131066);
                }
                return n_2.a;
            }
            case 6: {
                s.U_2 textButton2 = (s.U_2) obj;
                p_2 composer7 = (p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                i_2.e(textButton2, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.L();
                } else {
                    // ITEM_6 reaches the screen through SheetLambdas.SHEET_ITEM_3, which
                    // PickerLambda kind 0 passes as its button content.
                    t2.b("Delete", null, AppColors.DANGER, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 390, 0, 131066);
                }
                return n_2.a;
            }
            case 7: {
                s.U_2 textButton3 = (s.U_2) obj;
                p_2 composer8 = (p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                i_2.e(textButton3, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.L();
                } else {
                    t2.b("Cancel", null, AppColors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 390, 0, 131066);
                }
                return n_2.a;
            }
            case 8: {
                s.U_2 textButton4 = (s.U_2) obj;
                p_2 composer9 = (p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                i_2.e(textButton4, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.L();
                } else {
                    // ITEM_8 reaches the screen through MusicSheetLambdas.SHEET_TEXT_0, which
                    // PickerLambda's default branch passes as its button content.
                    t2.b("Delete", null, AppColors.DANGER, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 390, 0, 131066);
                }
                return n_2.a;
            }
            case 9: {
                s.U_2 textButton5 = (s.U_2) obj;
                p_2 composer10 = (p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                i_2.e(textButton5, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.x()) {
                    composer10.L();
                } else {
                    t2.b("Cancel", null, AppColors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 390, 0, 131066);
                }
                return n_2.a;
            }
            // Any kind other than 0 to 9 lands here, not just 10.
            default: {
                s.U_2 textButton6 = (s.U_2) obj;
                p_2 composer11 = (p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                i_2.e(textButton6, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.x()) {
                    composer11.L();
                } else {
                    t2.b("Cancel", null, AppColors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 390, 0, 131066);
                }
                return n_2.a;
            }
        }
    }
}
