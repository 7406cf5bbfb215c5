/*
 * Runs as a coroutine that takes the song chosen in a maker screen state and clears the song
 * player's chosen-song state. It then adds the song's file to the project's edit and calls onDone.
 * invoke builds a fresh instance through create with the given continuation and starts it;
 * invokeSuspend runs straight through and returns Unit.
 */
package app.editor;

import android.net.Uri;

import app.dispatch2.DispatchingLambda;
import app.library.MadeSong;
import app.library.MakerState;
import app.library.SongPlayerViewModel;
import app.project.Project;

import E3.CoroutineScope;
import H3.StateFlowImpl;
import h3.Unit;
import I.MutableState;
import l3.Continuation;
import n3.SuspendLambda;
import u3.Function0;
import u3.Function2;
import v3.Intrinsics;

public final class RemoveClipCoroutine extends SuspendLambda implements Function2 {
    public final SongPlayerViewModel songPlayerViewModel;

    public final EditorViewModel editorViewModel;

    public final Project project;

    public final Function0 onDone;

    public final MutableState makerState;

    public RemoveClipCoroutine(SongPlayerViewModel songPlayerViewModel, EditorViewModel editorViewModel, Project project2, Function0 onDone, MutableState makerState, Continuation continuation) {
        super(2, continuation);
        this.songPlayerViewModel = songPlayerViewModel;
        this.editorViewModel = editorViewModel;
        this.project = project2;
        this.onDone = onDone;
        this.makerState = makerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed to invokeSuspend as the value for the lambda's first resumption.
        return ((RemoveClipCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.makerState;
        // Each run gets its own instance holding the same captured references.
        return new RemoveClipCoroutine(this.songPlayerViewModel, this.editorViewModel, this.project, this.onDone, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiUtilsKt.unwrapFailure(obj);
        MadeSong madeSong = ((MakerState) this.makerState.getValue()).chosen;
        // When nothing is chosen, no state changes and onDone is not called.
        if (madeSong == null) {
            return Unit.INSTANCE;
        }
        SongPlayerViewModel songPlayerViewModel = this.songPlayerViewModel;
        MadeSong current = ((MakerState) ((StateFlowImpl) songPlayerViewModel.state.flow).getValue()).chosen;
        if (current != null) {
            // The file chosen in the view model's own state, which may differ from madeSong, is
            // dropped from tempFiles.
            songPlayerViewModel.tempFiles.remove(current.file);
        }
        StateFlowImpl stateFlow;
        Object value;
        // Retries until compareAndSet stores a copy derived from the value just read, so an update
        // made concurrently by another writer is not overwritten.
        do {
            stateFlow = songPlayerViewModel.uiState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), MakerState.copy((MakerState) value, null, false, 0, 0, false, false, null, null, 127)));
        Project project2 = this.project;
        Uri uriFromFile = Uri.fromFile(madeSong.file);
        Intrinsics.checkNotNullExpressionValue(uriFromFile, "fromFile(...)");
        DispatchingLambda dispatchingLambda = new DispatchingLambda(songPlayerViewModel, 5, madeSong);
        EditorViewModel editorViewModel = this.editorViewModel;
        String str = madeSong.label;
        // The song is added under its label to the project with this id; the dispatching lambda
        // carries the view model and madeSong.
        ClipImportKt.addMadeSong(editorViewModel, project2.projectId, uriFromFile, str, dispatchingLambda, 8);
        // onDone runs only after the song has been handed to the editor.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
