/*
 * Holds six static Q.a values, each built once from a fixed integer and a shared lambda constant.
 * SHEET_ITEM_0 and SHEET_ITEM_4 draw "Cancel", SHEET_ITEM_3 draws "Delete", SHEET_ITEM_1 draws
 * "Rename project", SHEET_ITEM_2 draws "Name" and SHEET_ITEM_5 draws "Delete this project?".
 */
package app.projects;

public abstract class SheetLambdas {
    static {
        SHEET_ITEM_0 = new Q.a(-222681525, ActionLambda.ITEM_5, false);
        SHEET_ITEM_1 = new Q.a(-1332758768, LabelLambda.NAME_LABEL_1, false);
        SHEET_ITEM_2 = new Q.a(719087211, LabelLambda.NAME_LABEL_2, false);
        SHEET_ITEM_3 = new Q.a(1107054154, ActionLambda.ITEM_6, false);
        SHEET_ITEM_4 = new Q.a(-300671796, ActionLambda.ITEM_7, false);
        SHEET_ITEM_5 = new Q.a(-1410749039, LabelLambda.NAME_LABEL_3, false);
    }

    public static final Q.a SHEET_ITEM_0;

    public static final Q.a SHEET_ITEM_1;

    public static final Q.a SHEET_ITEM_2;

    public static final Q.a SHEET_ITEM_3;
    public static final Q.a SHEET_ITEM_4;
    public static final Q.a SHEET_ITEM_5;

}
