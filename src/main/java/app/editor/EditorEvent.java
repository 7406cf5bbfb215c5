package app.editor;

/**
 * An input event of the editor's timeline gestures, as the gesture code hands it on: ScrollEvent
 * (the pointer change that began a scroll).
 */
public interface EditorEvent {
}
