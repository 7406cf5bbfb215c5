/*
 * Binds an action index, fixed at construction, to one operation on an EditorViewModel and runs
 * that operation on every invoke call. Reads return the value obtained from the view model, while
 * edits return Unit.
 */
package app.editor;

import app.edit.model.Edge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControlActionLambda implements u3.Function0 {
    public final int actionIndex;
    public final EditorViewModel viewModel;

    public ControlActionLambda(EditorViewModel viewModel, int actionIndex) {
        this.actionIndex = actionIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 1 both read playheadMs through j(), and 2 reads toolbarHeight. Indices 3,
        // 6, 8 and 10 trim the start edge at the playhead, and 4, 7, 9 and 11 trim the end edge.
        switch (this.actionIndex) {
            case 0:
                return viewModel.playheadMs.j();
            case 1:
                return viewModel.playheadMs.j();
            case 2:
                return viewModel.toolbarHeight.j();
            case 3:
                viewModel.trimAtPlayhead(Edge.START);
                return Unit.INSTANCE;
            case 4:
                viewModel.trimAtPlayhead(Edge.END);
                return Unit.INSTANCE;
            case 5:
                viewModel.removeClip("music");
                return Unit.INSTANCE;
            case 6:
                viewModel.trimAtPlayhead(Edge.START);
                return Unit.INSTANCE;
            case 7:
                viewModel.trimAtPlayhead(Edge.END);
                return Unit.INSTANCE;
            case 8:
                viewModel.trimAtPlayhead(Edge.START);
                return Unit.INSTANCE;
            case 9:
                viewModel.trimAtPlayhead(Edge.END);
                return Unit.INSTANCE;
            case 10:
                viewModel.trimAtPlayhead(Edge.START);
                return Unit.INSTANCE;
            case 11:
                viewModel.trimAtPlayhead(Edge.END);
                return Unit.INSTANCE;
            // Index 5 and every index outside 0 to 11, negatives included, call removeClip with
            // "music".
            default:
                viewModel.removeClip("music");
                return Unit.INSTANCE;
        }
    }
}
