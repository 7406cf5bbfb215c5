package app.edit.model;

/**
 * How the editor screen lays itself out; IconProvider kind 22 makes the remembered state that
 * holds it, starting FULL. FULL is the only mode the code names.
 */
public enum LayoutMode {
    FULL
}
