/*
 * Builds two shared Q.a wrappers at class load, one around the primary back-to-editor content and
 * one around the loading content, each with a fixed integer key.
 */
package app.library;

public abstract class LibraryComposables {
    public static final Q.a backLambda;
    public static final Q.a loadingLambda;

    static {
        final EditorBackContent primary = EditorBackContent.PRIMARY;
        backLambda = new Q.a(-1173341169, primary, false);
        final LoadingSongsContent instance = LoadingSongsContent.INSTANCE;
        loadingLambda = new Q.a(-1382926531, instance, false);
    }
}
