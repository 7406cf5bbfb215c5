/*
 * Turns a new long value from a callback into an updated song. A copy of the captured MusicTrack
 * gets the value, and changeSong applies the copy to the editor view model. Variant 0 writes the
 * value into the copy's sixth argument, and any other variant writes it into the seventh.
 */
package app.editor;

import app.project.MusicTrack;

public final class TrimChangeHandler implements u3.c_2 {
    public final int variant;
    public final EditorViewModel editor;
    public final MusicTrack track;

    public TrimChangeHandler(EditorViewModel editor, MusicTrack track, int variant) {
        this.variant = variant;
        this.editor = editor;
        this.track = track;
    }

    @Override // u3.c_2
    public final Object c(Object obj) {
        // The argument must be a Long, because a Long cast is used here rather than Number, so
        // other numeric types fail.
        long newValue = ((Long) obj).longValue();
        int kind = this.variant;
        if (kind == 0) {
            final MusicTrack trimmed = MusicTrack.copy(this.track, 0L, 0L, 0L, 0L, 0.0f, newValue, 0L, 767);
            EditorViewModel editorViewModel = this.editor;
            EditorViewModelKt.changeSong(editorViewModel, trimmed);
            return h3.n_2.a;
        }
        // Any variant other than 0 takes this path, with last copy argument 511 instead of 767.
        final MusicTrack trimmed = MusicTrack.copy(this.track, 0L, 0L, 0L, 0L, 0.0f, 0L, newValue, 511);
        EditorViewModel editorViewModel2 = this.editor;
        EditorViewModelKt.changeSong(editorViewModel2, trimmed);
        return h3.n_2.a;
    }
}
