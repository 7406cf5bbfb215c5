/*
 * Builds one shared Q.a wrapper around the secondary back-to-editor content at class load.
 */
package app.library;

public abstract class LibraryEmptyComposables {
    public static final Q.a emptyLambda;

    static {
        final EditorBackContent secondary = EditorBackContent.SECONDARY;
        emptyLambda = new Q.a(644498373, secondary, false);
    }
}
