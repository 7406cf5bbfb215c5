/*
 * Runs as a coroutine that checks the screen state's pending project id against this project. On a
 * match it switches the selected editor tool to AURORA and replaces the auth view model's UI state
 * with a copy built from its current value. invoke and create follow the pattern of the other
 * suspend lambdas here: a new instance per continuation, started with Unit.
 */
package app.editor;

import app.aurora.ui.AuthViewModel;
import app.aurora.ui.ScreenState;
import app.project.Project;

import E3.CoroutineScope;
import H3.StateFlowImpl;
import h3.Unit;
import I.MutableState;
import l3.Continuation;
import n3.SuspendLambda;
import u3.Function2;

public final class ResetSelectionCoroutine extends SuspendLambda implements Function2 {
    public final Project project;

    public final AuthViewModel authViewModel;

    public final MutableState screenState;

    public final MutableState selectedTool;

    public ResetSelectionCoroutine(Project project2, AuthViewModel authViewModel, MutableState screenState, MutableState selectedTool, Continuation continuation) {
        super(2, continuation);
        this.project = project2;
        this.authViewModel = authViewModel;
        this.screenState = screenState;
        this.selectedTool = selectedTool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.screenState;
        return new ResetSelectionCoroutine(this.project, this.authViewModel, mutableState, this.selectedTool, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiUtilsKt.unwrapFailure(obj);
        Long l7 = ((ScreenState) this.screenState.getValue()).pendingProjectId;
        Project project2 = this.project;
        // Example: a pending id of 42 with project id 42 selects AURORA; a null pending id or 41
        // leaves both states untouched.
        if (l7 != null && l7.longValue() == project2.projectId) {
            this.selectedTool.setValue(EditTool.AURORA);
            StateFlowImpl stateFlow = this.authViewModel.uiState;
            Object value;
            // The empty loop body retries compareAndSet until no concurrent write has slipped in
            // between the read and the set.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ScreenState.copy$default((ScreenState) value, null, false, null, null, null, null, 31))) {
            }
        }
        return Unit.INSTANCE;
    }
}
