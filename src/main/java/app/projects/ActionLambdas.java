/*
 * Holds five static Q.a values, each built once at class initialization from a fixed integer, one
 * of the item-body constants ActionLambda.ITEM_0 to ITEM_4, and false.
 */
package app.projects;

public abstract class ActionLambdas {

    static {
        TEXT_BUTTON_CANCEL = new Q.a(1203448846, ActionLambda.ITEM_0, false);
        TEXT_BUTTON_DELETE = new Q.a(1909858025, ActionLambda.ITEM_1, false);
        // TEXT_BUTTON_CONFIRM wraps ITEM_2, which draws the text "Templates", and
        // TEXT_BUTTON_CLOSE wraps ITEM_4, the padded vector card.
        TEXT_BUTTON_CONFIRM = new Q.a(-1662164154, ActionLambda.ITEM_2, false);
        TEXT_BUTTON_RENAME = new Q.a(-1103918368, ActionLambda.ITEM_3, false);
        TEXT_BUTTON_CLOSE = new Q.a(1721230537, ActionLambda.ITEM_4, false);
    }

    public static final Q.a TEXT_BUTTON_CANCEL;

    public static final Q.a TEXT_BUTTON_CLOSE;

    public static final Q.a TEXT_BUTTON_CONFIRM;

    public static final Q.a TEXT_BUTTON_DELETE;

    public static final Q.a TEXT_BUTTON_RENAME;

}
