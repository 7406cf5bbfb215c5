/*
 * Lists the six tools the editor can select; ResetSelectionCoroutine sets AURORA.
 */
package app.editor;

public enum EditTool {
    SPEED,
    TEXT,
    CAPTIONS,
    SOUND,
    BEATS,
    AURORA;

    EditTool() {
    }
}
