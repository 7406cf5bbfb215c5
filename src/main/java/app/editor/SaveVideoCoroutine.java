/*
 * Runs as a coroutine that acts only when a library track is chosen. It resets the library view
 * model's state, adds the chosen track's file to the project's edit under a display label with its
 * credit, then calls onDone. The LibraryState checked is the one captured at construction, so
 * chosen is not re-read from the view model's flow. invoke creates a new instance per continuation
 * and starts it with Unit.
 */
package app.editor;

import android.net.Uri;

import app.dispatch2.DispatchingLambda;
import app.library.Chosen;
import app.library.LibraryState;
import app.library.LibraryViewModel;
import app.music.StudioTrack;
import app.project.Project;

import E3.CoroutineScope;
import H3.StateFlowImpl;
import h3.Unit;
import l3.Continuation;
import n3.SuspendLambda;
import u3.Function0;
import u3.Function2;
import v3.Intrinsics;

import java.io.File;

public final class SaveVideoCoroutine extends SuspendLambda implements Function2 {
    public final LibraryState libraryState;

    public final LibraryViewModel libraryViewModel;

    public final EditorViewModel editorViewModel;

    public final Project project;

    public final Function0 onDone;

    public SaveVideoCoroutine(LibraryState libraryState, LibraryViewModel libraryViewModel, EditorViewModel editorViewModel, Project project2, Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.libraryState = libraryState;
        this.libraryViewModel = libraryViewModel;
        this.editorViewModel = editorViewModel;
        this.project = project2;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveVideoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveVideoCoroutine(this.libraryState, this.libraryViewModel, this.editorViewModel, this.project, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiUtilsKt.unwrapFailure(obj);
        LibraryState libraryState = this.libraryState;
        Chosen chosen = libraryState.chosen;
        // With no chosen track nothing is changed and onDone is not called.
        if (chosen != null) {
            StateFlowImpl stateFlow = this.libraryViewModel.stateFlow;
            Object value;
            // Retries until the copy built from the freshly read value is stored, so concurrent
            // updates to stateFlow are not lost.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), LibraryState.copy((LibraryState) value, null, null, false, false, null, null, null, 0.0f, null, null, null, 1023))) {
            }
            Project project2 = this.project;
            File file = chosen.file;
            Uri uriFromFile = Uri.fromFile(file);
            Intrinsics.checkNotNullExpressionValue(uriFromFile, "fromFile(...)");
            StudioTrack studioTrack = chosen.track;
            String str = studioTrack.title;
            String str2 = studioTrack.artist;
            // Title and artist are joined with a middle dot: "Song" and "Band" give "Song · Band";
            // a null artist leaves just the title.
            String label = str2 != null ? str + " \u00b7 " + str2 : str;
            DispatchingLambda dispatchingLambda = new DispatchingLambda(this.libraryViewModel, 4, file);
            EditorViewModel editorViewModel = this.editorViewModel;
            long j7 = project2.projectId;
            // The dispatching lambda captures the library view model and the same file the Uri
            // points at.
            ClipImportKt.addLibraryTrack(j7, uriFromFile, editorViewModel, label, studioTrack.credit, dispatchingLambda);
            this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
