/*
 * The two kinds of text item, stored in TextItem.kind.
 */
package app.project;

public enum TextKind {
    TITLE,
    CAPTION
}
