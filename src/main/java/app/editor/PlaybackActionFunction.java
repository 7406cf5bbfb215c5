/*
 * No-argument action with three behaviours chosen by kind. Kind 0 resets the editor's playback,
 * selections, history and timeline, then stops or resets three player view models. Kind 1 runs
 * second when the edit has no music; otherwise it selects EditTool.SOUND and opens the "music"
 * panel. Any other kind clears one state, stores a template's id in another, and sends a request
 * through d.i_2.
 */
package app.editor;

import app.library.LibraryViewModel;
import app.library.SongPlayerViewModel;
import app.project.Template;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackActionFunction implements u3.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PlaybackActionFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * This constructor always gives kind 1 and puts the view model in first and the Function0 in
     * second, the reverse of its parameter order.
     */
    public PlaybackActionFunction(Function0 function0, EditorViewModel editorViewModel, I.b0_2 mutableState, I.b0_2 mutableState2) {
        this.kind = 1;
        this.second = function0;
        this.first = editorViewModel;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EditorViewModel editorViewModel = (EditorViewModel) this.first;
                editorViewModel.stopPlayback();
                editorViewModel.clearSelection();
                editorViewModel.clearTrackSelection();
                editorViewModel.resetHistory();
                editorViewModel.resetTimeline();
                ((LibraryViewModel) this.second).stopAll();
                ((LibraryViewModel) this.third).stopAll();
                ((SongPlayerViewModel) this.fourth).reset();
                return Unit.INSTANCE;
            }
            case 1:
                // Without music the picker opens; otherwise the sound tool is shown.
                if (((EditorState) ((I.b0_2) this.third).getValue()).edit.music == null) {
                    ((Function0) this.second).invoke();
                } else {
                    EditTool editTool = EditTool.SOUND;
                    ((I.b0_2) this.fourth).setValue(editTool);
                    ((EditorViewModel) this.first).openPanel("music");
                }
                return Unit.INSTANCE;
            default: {
                ((I.b0_2) this.third).setValue(null);
                Long id = ((Template) this.first).id;
                ((I.b0_2) this.fourth).setValue(id);
                g.d_2 mediaType = g.d_2.a;
                f.g_2 request = new f.g_2();
                request.a = mediaType;
                ((d.i_2) this.second).c0(request);
                return Unit.INSTANCE;
            }
        }
    }
}
