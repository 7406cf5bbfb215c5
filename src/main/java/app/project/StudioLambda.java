/*
 * Combines three small actions into one function object chosen by variant: forwarding a save to
 * AppUiUtilsKt.saveMusicClips, a DisposableEffect body that switches the EditorViewModel to a
 * project and returns its ActivityCleanup, and a tap handler that selects items by id. The five
 * receiver slots change meaning with variant, and each branch casts them to the types it expects,
 * so the constructor arguments must be ordered for that branch.
 */
package app.project;

import I.b0_2;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;

import app.aurora.ui.AuthViewModel;
import app.editor.ActivityCleanup;
import app.editor.AppUiUtilsKt;
import app.editor.EditTool;
import app.editor.EditorState;
import app.editor.EditorViewModel;
import app.editor.LoadProjectCoroutine;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StudioLambda implements u3.Function1 {

    public final int variant;

    /**
     * Variant 0 holds the StudioDao, variant 1 the EditorViewModel, and the default branch the
     * callback that receives the tapped id.
     */
    public final Object receiver;

    public final Object receiver0;

    public final Object receiver1;

    public final Object receiver2;

    public final Object receiver3;

    public StudioLambda(Object receiver, Object receiver0, Object receiver1, Object receiver2, Object receiver3, int variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.receiver0 = receiver0;
        this.receiver1 = receiver1;
        this.receiver2 = receiver2;
        this.receiver3 = receiver3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // Variant 0: receiver0 is the Project, receiver1 and receiver2 are the two
                    // lists and receiver3 is the MusicTrack, all forwarded unchanged together with
                    // the continuation.
                    Continuation continuation = (Continuation) obj;
                    StudioDao dao = (StudioDao) this.receiver;
                    dao.getClass();
                    return AppUiUtilsKt.saveMusicClips(
                        dao,
                        (Project) this.receiver0,
                        (ArrayList) this.receiver1,
                        (ArrayList) this.receiver2,
                        (MusicTrack) receiver3,
                        continuation
                    );
                }
            case 1:
                {
                    // Variant 1: obj must be the DisposableEffectScope, and it is checked for
                    // null.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    Project project = (Project) this.receiver0;
                    EditorViewModel viewModel = (EditorViewModel) this.receiver;
                    Long currentProjectId = viewModel.projectId;
                    long projectId = project.id;
                    // Switching to another project: close the previous one and start loading this one.
                    if (currentProjectId == null || currentProjectId.longValue() != projectId) {
                        Number previousProjectId = viewModel.projectId;
                        if (previousProjectId != null) {
                            viewModel.closeProject(previousProjectId.longValue());
                        }
                        // The order here matters: the new id is set, projectLoaded is cleared,
                        // uiState receives a fresh EditorState, playback moves to 0 and a new
                        // session object is made, all before LoadProjectCoroutine starts. That
                        // way, nothing from the previous project is left in these fields while the
                        // load runs.
                        viewModel.projectId = projectId;
                        viewModel.projectLoaded = false;
                        EditorState emptyState = new EditorState(null, null, 2047);
                        H3.E_2 state = viewModel.uiState;
                        state.getClass();
                        state.i(null, emptyState);
                        viewModel.seekTo(0L);
                        viewModel.session = new A2.y_2(7, (byte) 0);
                        viewModel.loadJob = E3.A_2.p(androidx.lifecycle.N_2.g(viewModel), null, null,
                                new LoadProjectCoroutine(viewModel, projectId, null), 3);
                    }
                    u3.a onDispose = (u3.a) this.receiver2;
                    AuthViewModel authViewModel = (AuthViewModel) receiver3;
                    Context context = (Context) this.receiver1;
                    // Returned on every run, whether or not the project changed, so the dispose
                    // callback is always registered.
                    return new ActivityCleanup(context, viewModel, project, onDispose, authViewModel);
                }
            default:
                {
                    // Default branch: a tapped item id, which must be non-null.
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // Tapping the id that is already selected only calls the callback. A new id
                    // first clears the selection. Outside the TEXT tool, receiver3 is set to null,
                    // the id is selected, and the callback is not called. With the TEXT tool, the
                    // new id is selected and then the callback runs.
                    boolean alreadySelected = id.equals(((EditorState) ((b0_2) this.receiver2).getValue()).selectedId);
                    Function1 callback = (Function1) this.receiver;
                    if (alreadySelected) {
                        callback.invoke(id);
                    } else {
                        EditorViewModel viewModel = (EditorViewModel) this.receiver0;
                        viewModel.clearSelection();
                        EditTool textTool = EditTool.TEXT;
                        EditTool tool = (EditTool) this.receiver1;
                        if (tool != textTool) {
                            ((b0_2) receiver3).setValue(null);
                        }
                        viewModel.select(id);
                        if (tool == textTool) {
                            callback.invoke(id);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
