/*
 * Packs several small no-argument actions into one Function0. The constructor picks a behaviour by
 * kind, and invoke casts the shared target to the type that behaviour needs. A target of any other
 * type fails with a ClassCastException on the first call.
 */
package app.editor;

import app.project.MusicTrack;
import app.project.Template;
import d.ActivityResultLauncher;
import I.ComposeUtils;
import I.StructuralEqualityPolicy;
import h3.Unit;
import i3.EmptyList;
import u3.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;

    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ActivityResultLauncher) this.target).launch(new String[]{"*/*"});
                return Unit.INSTANCE;
            case 1:
                EditorState editorState = (EditorState) this.target;
                MusicTrack musicTrack = editorState.edit.music;
                Beats beats = editorState.beats;
                DetectedBeats clipBeats = beats instanceof DetectedBeats ? (DetectedBeats) beats : null;
                // Clip times are rebased only when the edit has music and the beats are
                // DetectedBeats; otherwise an empty list is returned.
                return (musicTrack == null || clipBeats == null) ? EmptyList.INSTANCE : AppUiUtilsKt.rebaseClipTimes(musicTrack, clipBeats.moments);
            case 2:
                ((Function0) this.target).invoke();
                // Returns TRUE whatever the wrapped action does.
                return Boolean.TRUE;
            case 3:
                Template template = (Template) this.target;
                // Each call creates a new state seeded with the template name and compared
                // structurally.
                return ComposeUtils.mutableStateOf(template.name, StructuralEqualityPolicy.INSTANCE);
            default:
                Float f2 = (Float) this.target;
                // floatValue throws on a null target; otherwise the same boxed Float is returned.
                f2.floatValue();
                return f2;
        }
    }
}
