/*
 * Suspension frame for EditorViewModel.saveProject: invokeSuspend stores the resumed result, sets
 * the top bit of label, and calls saveProject again with this frame.
 */
package app.editor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EditorViewModel viewModel;

    public StateContinuation(EditorViewModel editorViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveProject(0L, null, this);
    }
}
