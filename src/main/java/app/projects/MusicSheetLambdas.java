/*
 * Holds five static Q.a values, each built once from a fixed integer and a shared lambda constant.
 * SHEET_TEXT_0 draws "Delete", SHEET_TEXT_1 and SHEET_TEXT_3 draw "Cancel", SHEET_TEXT_2 draws
 * "Delete this template?" and SHEET_TEXT_4 draws "Name".
 */
package app.projects;

public abstract class MusicSheetLambdas {

    static {
        SHEET_TEXT_0 = new Q.a(563615506, ActionLambda.ITEM_8, false);
        SHEET_TEXT_1 = new Q.a(1133887312, ActionLambda.ITEM_9, false);
        SHEET_TEXT_2 = new Q.a(-1560279189, LabelLambda.NAME_LABEL_4, false);
        SHEET_TEXT_3 = new Q.a(1425888866, ActionLambda.ITEM_10, false);
        SHEET_TEXT_4 = new Q.a(1652947448, LabelLambda.NAME_LABEL_5, false);
    }

    public static final Q.a SHEET_TEXT_0;

    public static final Q.a SHEET_TEXT_1;

    public static final Q.a SHEET_TEXT_2;

    public static final Q.a SHEET_TEXT_3;

    public static final Q.a SHEET_TEXT_4;

}
