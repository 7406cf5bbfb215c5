/*
 * Runs one of thirteen actions chosen by caseIndex, casting owner and extra to whatever that case
 * needs, so the pair must match the case or a ClassCastException follows. The actions update
 * screen state and saved state for an opened project, route a pick result, delete or release
 * files, dispatch editor lanes, and change a clip's speed with undo history. Others set preview
 * semantics, track drag progress and pass projects, templates or picked uris on to captured
 * callbacks. Every case returns n_2.a.
 */
package app.dispatch2;

import H3.E_2;

import I.T0_2;
import I.b0_2;

import P2.q_2;

import app.api.ApiClient;

import app.aurora.ui.AuthViewModel;
import app.aurora.ui.ScreenState;

import app.editor.EditorViewModel;
import app.editor.StateAction;
import app.editor.DragProgress;
import app.editor.TransformMatrices;

import h3.n_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m0.s_2;

import app.project.Clip;
import app.project.Project;
import app.project.Template;

import app.library.LibraryViewModel;
import app.library.MadeSong;
import app.library.SongPlayerViewModel;

import app.projects.ProjectViewModel;

import app.music.FileCache;
import app.music.StudioRepository;

import app.edit.model.TimelinePosition;
import app.edit.model.Edit;
import app.edit.model.EditMath;

import v3.i_2;

import z0.u_2;

/** Specialized one-argument lambda for dispatching by case index. */
public final class DispatchingLambda implements u3.c_2 {
    /**
     * Cases 0 to 11 are explicit; any other value, including negatives, runs the uri-list default
     * case.
     */
    public final int caseIndex;
    public final Object owner;
    public final Object extra;

    /**
     * Captures a dispatch case (and owner) for invocation.
     * @param owner the receiver captured by the dispatcher
     * @param caseIndex the case this instance dispatches to
     * @param extra additional captured argument for the case
     */
    public DispatchingLambda(Object owner, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object c(Object arg) {
        switch (this.caseIndex) {
            case 0:
                {
                    Throwable cause = (Throwable) arg;
                    ((d_2) this.owner).k.removeCallbacks((q_2) this.extra);
                    return n_2.a;
                }
            case 1:
                {
                    Throwable cause = (Throwable) arg;
                    // The j field of extra, not the Throwable, is what gets passed to owner's e.
                    Object lockOwner = ((M3.b_2) this.extra).j;
                    ((M3.c_2) this.owner).e(lockOwner);
                    return n_2.a;
                }
            case 2:
                {
                    Long id = (Long) arg;
                    id.longValue();
                    // The id goes into the screen state through the retry loop first and only then
                    // into savedState under "openProject".
                    E_2 state = (E_2) ((AuthViewModel) this.owner).state;
                    Object value;
                    // Retry until the compare-and-set of the updated screen state succeeds.
                    while (!state.g(value = state.getValue(), ScreenState.copy((ScreenState) value, null, false, null, null, null, id, 31))) {}
                    ((ProjectViewModel) this.extra).savedState.set("openProject", id);
                    return n_2.a;
                }
            case 3:
                {
                    String result = (String) arg;
                    // A null result goes to onPickCancelled and is never passed to the extra
                    // callback.
                    if (result == null) {
                        ((EditorViewModel) this.owner).onPickCancelled();
                    } else {
                        ((u3.c_2) this.extra).c(result);
                    }
                    return n_2.a;
                }
            case 4:
                {
                    // true routes to clearFile and false to deleteFile on the view model's music
                    // repository.
                    boolean enabled = (Boolean) arg;
                    LibraryViewModel viewModel = (LibraryViewModel) this.owner;
                    viewModel.getClass();
                    File file = (File) this.extra;
                    StudioRepository repository = viewModel.music;
                    if (enabled) {
                        repository.clearFile(file);
                    } else {
                        repository.deleteFile(file);
                    }
                    return n_2.a;
                }
            case 5:
                {
                    boolean keep = (Boolean) arg;
                    File file = ((MadeSong) this.extra).file;
                    ApiClient client = ((SongPlayerViewModel) this.owner).songRepository;
                    client.getClass();
                    // Keeping only releases the file from the cache; otherwise it is deleted from
                    // disk first and released after.
                    if (keep) {
                        ((FileCache) client.fileCache).releaseFile(file);
                    } else {
                        FileCache cache = (FileCache) client.fileCache;
                        cache.getClass();
                        file.delete();
                        cache.releaseFile(file);
                    }
                    return n_2.a;
                }
            case 6:
                {
                    String lane = (String) arg;
                    i_2.e(lane, "lane");
                    // Matching is exact and case-sensitive, so "text" falls to the message branch,
                    // which would read "text: coming in a later update".
                    boolean isText = lane.equals("Text");
                    TransformMatrices matrices = (TransformMatrices) this.owner;
                    if (isText) {
                        ((u3.a) matrices.scale).a();
                    } else if (lane.equals("Music")) {
                        ((u3.a) matrices.pivotOffset).a();
                    } else {
                        String message = lane.concat(": coming in a later update");
                        ((EditorViewModel) this.extra).showMessage(message);
                    }
                    return n_2.a;
                }
            case 7:
                {
                    float speed = (Float) arg;
                    Clip clip = (Clip) this.extra;
                    EditorViewModel viewModel = (EditorViewModel) this.owner;
                    String clipId = clip.id;
                    i_2.e(clipId, "id");
                    viewModel.syncEdit();
                    // syncEdit runs before reading currentEdit here and again before the edit is
                    // rebuilt, so both reads follow a sync.
                    List clips = viewModel.currentEdit().clips;
                    Iterator iterator = clips.iterator();
                    // Linear search for the clip by id; index ends as -1 when no clip matches.
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (i_2.a(((Clip) iterator.next()).id, clipId)) {
                            break;
                        }
                        index++;
                    }
                    Clip current = (Clip) i3.l_2.q0(index, clips);
                    if (current != null) {
                        // Only the speed changes in the copy, set to x3.b_2.A of speed with 0.25F
                        // and 4.0F.
                        Clip updated = Clip.copy$default(current, null, 0L, 0, 0L, 0L, x3.b_2.A(speed, 0.25F, 4.0F), 127);
                        // If the copy equals the current clip, playback is not paused and no
                        // history entry is made.
                        if (!updated.equals(current)) {
                            viewModel.pausePlayback();
                            // The playhead is located against the old clip list, before the
                            // replacement changes the timing.
                            TimelinePosition position = EditMath.positionAt(clips, viewModel.player.position());
                            ArrayList list = EditMath.replace(clips, updated);
                            // Example: if the clip starts at 5000 ms in the new list and the
                            // playhead is 2000 ms into it at new speed 2, seekTo is 5000 + 1000 =
                            // 6000; a playhead in another clip seeks to 5000.
                            long start = EditMath.clipStart(index, list);
                            // Keep the playhead inside the changed clip, rescaled to its new speed.
                            long seekTo = position != null && position.clipIndex == index ? start + x3.b_2.Z((double) position.positionMs / updated.speed) : start;
                            viewModel.syncEdit();
                            Edit edit = viewModel.currentEdit();
                            i_2.e(edit, "it");
                            Edit newEdit = Edit.copy$default(edit, list, null, null, 0.0F, 14);
                            if (i_2.a(newEdit, edit)) {
                                viewModel.selectClip(clipId);
                            } else {
                                // The old edit is pushed before applyEdit so it stays in history;
                                // when the new edit equals the old one only the clip is selected.
                                viewModel.history.push(edit);
                                viewModel.applyEdit(newEdit, seekTo, clipId);
                            }
                        }
                    }
                    return n_2.a;
                }
            case 8:
                {
                    z0.k_2 semantics = (z0.k_2) arg;
                    i_2.e(semantics, "$this$semantics");
                    T0_2 title = (T0_2) this.owner;
                    // When D3.h_2.f0 is true for the title the label is just "Preview"; otherwise
                    // a title "Intro" gives "Preview, showing Intro".
                    u_2.g(semantics,
                            D3.h_2.f0((String) title.getValue()) ? "Preview" : "Preview, showing " + (String) title.getValue());
                    u_2.f(semantics, "Play or pause", new StateAction((b0_2) this.extra, 5));
                    return n_2.a;
                }
            case 9:
                {
                    s_2 change = (s_2) arg;
                    v3.q_2 offset = (v3.q_2) this.owner;
                    float previous = offset.i;
                    // offset.i accumulates the movement across calls, and change.a() runs only
                    // after the new total is stored.
                    offset.i = a0.c_2.e(m0.q_2.h(change, false)) + previous;
                    change.a();
                    float current = offset.i;
                    DragProgress dragState = (DragProgress) this.extra;
                    // Example: 30 accumulated over a length of 120 reports 0.25; a zero length
                    // gives infinity or NaN from float division.
                    Float fraction = current / dragState.length;
                    dragState.onProgress.c(fraction);
                    return n_2.a;
                }
            case 10:
                {
                    // extra is set to false before the project id goes to the owner callback.
                    Project project = (Project) arg;
                    i_2.e(project, "it");
                    ((b0_2) this.extra).setValue(Boolean.FALSE);
                    Long id = project.id;
                    ((u3.c_2) this.owner).c(id);
                    return n_2.a;
                }
            case 11:
                {
                    String text = (String) arg;
                    i_2.e(text, "it");
                    Long id = ((Template) this.extra).id;
                    ((u3.e_2) this.owner).g(id, text);
                    return n_2.a;
                }
            default:
                {
                    List uris = (List) arg;
                    i_2.e(uris, "uris");
                    b0_2 pendingId = (b0_2) this.owner;
                    Number value = (Long) pendingId.getValue();
                    // pendingId is cleared whether or not it held an id, so a uri list with no
                    // pending id is dropped and a set id is consumed by the first list that
                    // arrives.
                    if (value != null) {
                        Long id = value.longValue();
                        ((u3.e_2) this.extra).g(id, uris);
                    }
                    pendingId.setValue(null);
                    return n_2.a;
                }
        }
    }
}
