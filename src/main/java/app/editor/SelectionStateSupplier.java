/*
 * Supplies one value derived from the editor state and the playhead. The kind is fixed by the
 * order of constructor arguments: (state, view model) gives kind 0 and (view model, state) gives
 * kind 1.
 */
package app.editor;

import app.edit.model.EditMath;
import app.edit.model.TimelinePosition;
import app.project.Clip;

import kotlin.jvm.functions.Function0;

public final class SelectionStateSupplier implements u3.Function0 {
    public final int kind;
    public final EditorState state;
    public final EditorViewModel viewModel;

    public SelectionStateSupplier(EditorState editorState, EditorViewModel editorViewModel) {
        this.kind = 0;
        this.state = editorState;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Whether the clip under the playhead points at missing media.
                EditorState editorState = this.state;
                // clipIndex points into editorState.edit.clips, the same list passed to
                // positionAt, so both must come from one state.
                TimelinePosition clipHit = EditMath.positionAt(editorState.edit.clips, this.viewModel.playheadMs.j());
                if (clipHit == null) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(editorState.missing.contains(((Clip) editorState.edit.clips.get(clipHit.clipIndex)).uri));
            default:
                // The second bound is totalDurationMs minus 1, so an edit of 10000 ms gives 9999.
                return Long.valueOf(x3.b_2.y(this.viewModel.playheadMs.j(), this.state.edit.totalDurationMs() - 1L));
        }
    }

    public SelectionStateSupplier(EditorViewModel editorViewModel, EditorState editorState) {
        this.kind = 1;
        this.viewModel = editorViewModel;
        this.state = editorState;
    }
}
