/*
 * Routes one callback entry point, c(arg), to one of many unrelated actions, chosen by the kind
 * value fixed at construction. Each case casts the inherited receiver field j and the argument to
 * the types it needs, so a dispatcher built with a receiver or argument that does not match its
 * kind fails with ClassCastException. The cases cover moving focus between a host view and
 * embedded views, URI acceptance checks, project list actions, editor trims, seeking, zoom,
 * scrubbing and volume, library search, media picker events, building a player, and turning key
 * events into text edits. Most cases return the shared object h3.n_2.a; the focus, URI, split,
 * player and key cases return their own result instead.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import app.aurora.ui.AuthViewModel;
import app.aurora.ui.ScreenState;
import app.edit.model.Edge;
import app.edit.model.Edit;
import app.edit.model.EditMath;
import app.editor.AppUiUtilsKt;
import app.editor.BlockDrag;
import app.editor.EditorViewModelActions;
import app.editor.EditorViewModelKt;
import app.editor.EditorState;
import app.editor.EditorViewModel;
import app.editor.ScrubLoop;
import app.editor.Trim;
import app.events.ValueEvent;
import app.feedback.BooleanEvent;
import app.media.MediaPickerViewModel;
import app.library.LibraryState;
import app.library.LibraryViewModel;
import app.media.PlaybackController;
import app.music.StudioTrack;
import app.project.Clip;
import app.project.TextItem;
import app.project.MusicTrack;
import app.projects.DeleteProjectJob;
import app.projects.DuplicateProjectJob;
import app.projects.ExportProjectJob;
import app.projects.ProjectViewModel;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Function reference whose target is chosen by {@link #kind}.
 */
public final class CallbackDispatcher extends v3.g_2 implements u3.c_2 {
    /**
     * Selects the branch in c. Values 0 to 26 have their own branch, and any other value falls to
     * the key-event branch, which expects a k0.b_2 argument.
     */
    public final int kind;

    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        // The superclass takes flags before owner and receiver, so the arguments are passed in a
        // different order from this constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c(Object arg) {
        // Returned by every case that acts only through side effects.
        Object unit = h3.n_2.a;
        Object receiver = this.j;
        switch (kind) {
            case 0: {
                Throwable e = (Throwable) arg;
                ((E3.b0_2) receiver).l(e);
                return unit;
            }
            case 1: {
                int direction = ((Z.b_2) arg).a;
                Q0.o_2 node = (Q0.o_2) receiver;
                View view = Q0.k_2.c(node);
                Z.p_2 result;
                // Focus is moved into the embedded view only when that view is neither focused nor
                // holds focus. The move uses the direction mapped by Z.d_2.J and the rectangle
                // from Q0.k_2.b, and gives Z.p_2.b if Z.d_2.E succeeds and Z.p_2.c if it fails. A
                // view that already holds focus gets Z.p_2.b at once.
                if (!view.isFocused() && !view.hasFocus()) {
                    Z.h_2 focusOwner = ((t0.t_2) s0.f_2.u(node)).getFocusOwner();
                    View hostView = (View) s0.f_2.u(node);
                    result = Z.d_2.E(view, Z.d_2.J(direction), Q0.k_2.b(focusOwner, hostView, view))
                            ? Z.p_2.b : Z.p_2.c;
                } else {
                    result = Z.p_2.b;
                }
                return result;
            }
            case 2: {
                int direction = ((Z.b_2) arg).a;
                Q0.o_2 node = (Q0.o_2) receiver;
                View view = Q0.k_2.c(node);
                Z.p_2 result;
                // When focus is not inside the embedded view, Z.p_2.b is returned without touching
                // focus.
                if (!view.hasFocus()) {
                    result = Z.p_2.b;
                } else {
                    Z.h_2 focusOwner = ((t0.t_2) s0.f_2.u(node)).getFocusOwner();
                    View hostView = (View) s0.f_2.u(node);
                    // A plain view has no children to search, so focus goes straight back to the
                    // host view. If the host refuses focus, this throws rather than returning a
                    // result.
                    if (!(view instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = Z.p_2.b;
                    } else {
                        Rect focusedRect = Q0.k_2.b(focusOwner, hostView, view);
                        Integer androidDirection = Z.d_2.J(direction);
                        int focusDirection;
                        // Z.d_2.J can return null, and the search then uses the fixed direction
                        // below instead of failing.
                        if (androidDirection != null) {
                            focusDirection = androidDirection;
                        } else {
                            // View.FOCUS_DOWN
                            focusDirection = 130;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View focused = node.v;
                        View next;
                        // When node.v holds a view, the search starts from it; otherwise it starts
                        // from the rectangle computed above.
                        if (focused != null) {
                            next = finder.findNextFocus((ViewGroup) hostView, focused, focusDirection);
                        } else {
                            next = finder.findNextFocusFromRect((ViewGroup) hostView, focusedRect, focusDirection);
                        }
                        // The found view is used only if Q0.k_2.a accepts it together with the
                        // embedded view; it then takes focus with the direction and rectangle, and
                        // the result is Z.p_2.c. Any other outcome returns focus to the host view
                        // and yields Z.p_2.b.
                        if (next != null && Q0.k_2.a(view, next)) {
                            next.requestFocus(focusDirection, focusedRect);
                            result = Z.p_2.c;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = Z.p_2.b;
                        }
                    }
                }
                return result;
            }
            case 3: {
                URI uri = (URI) arg;
                boolean allowed = false;
                // A URI passes this first test only with the https scheme, no user-info part, and
                // either no explicit port (getPort gives -1) or port 443. For example, an allowed
                // host with port 8443 or with user info fails here and can only pass through the
                // configured-server check.
                if (v3.i_2.a(uri.getScheme(), "https") && uri.getRawUserInfo() == null
                        && (uri.getPort() == -1 || uri.getPort() == 443)) {
                    String host = uri.getHost();
                    // The first named host is accepted on any path. The second is accepted only
                    // under the public object path prefix, and a null path is treated as empty so
                    // that startsWith fails.
                    if (v3.i_2.a(host, "media-bucket.example")) {
                        allowed = true;
                    } else if (v3.i_2.a(host, "project-store.example")) {
                        String path = uri.getPath();
                        allowed = (path == null ? "" : path).startsWith("/storage/v1/object/public/");
                    }
                }
                // Also files on the server the setting studio.backend.url names, where one is set.
                return allowed || app.net.AppContext.onConfigured("studio.backend.url", uri);
            }
            case 4: {
                // The free-songs address rule (WikimediaUriChecker::fromWikimedia).
                return new app.music.WikimediaUriChecker().fromWikimedia((URI) arg);
            }
            // Deleting, duplicating and exporting a project share one shape. The id is read as a
            // long from any Number, a job object holding the view model and id is built, and that
            // job is handed to E3.A_2.p together with androidx.lifecycle.N_2.g(viewModel).
            case 5: {
                long projectId = ((Number) arg).longValue();
                ProjectViewModel viewModel = (ProjectViewModel) receiver;
                E3.A_2.p(androidx.lifecycle.N_2.g(viewModel), null, null,
                        new DeleteProjectJob(viewModel, projectId, null), 3);
                return unit;
            }
            case 6: {
                long projectId = ((Number) arg).longValue();
                ProjectViewModel viewModel = (ProjectViewModel) receiver;
                // Only stores the id under the openProject key in savedState; nothing else happens
                // in this case.
                viewModel.savedState.set("openProject", projectId);
                return unit;
            }
            case 7: {
                long projectId = ((Number) arg).longValue();
                ProjectViewModel viewModel = (ProjectViewModel) receiver;
                E3.A_2.p(androidx.lifecycle.N_2.g(viewModel), null, null,
                        new DuplicateProjectJob(viewModel, projectId, null), 3);
                return unit;
            }
            case 8: {
                long projectId = ((Number) arg).longValue();
                ProjectViewModel viewModel = (ProjectViewModel) receiver;
                E3.A_2.p(androidx.lifecycle.N_2.g(viewModel), null, null,
                        new ExportProjectJob(viewModel, projectId, null), 3);
                return unit;
            }
            case 9: {
                float delta = ((Number) arg).floatValue();
                EditorViewModel viewModel = (EditorViewModel) receiver;
                Trim clipTrim = viewModel.clipTrim;
                Edge start = Edge.START;
                // An active clip trim takes precedence, and the track trim is consulted only when
                // clipTrim is null. When both are null the drag changes nothing.
                if (clipTrim != null) {
                    Clip clip = clipTrim.clip;
                    Edge edge = clipTrim.edge;
                    // The new edge position is the clip's current value for the dragged edge plus
                    // x3.b_2.Z of the drag distance times the clip's speed. A clip at speed 2.0
                    // therefore feeds twice the offset of one at 1.0 for the same drag.
                    long base = edge == start ? clip.trimStartMs : clip.trimEndMs;
                    Clip trimmed = EditMath.trim(clip, edge, x3.b_2.Z((double) delta * clip.speed) + base);
                    H3.E_2 stateFlow;
                    Object current;
                    EditorState editorState;
                    Edit project;
                    // The replacement clip list is built from clipTrim.before rather than the
                    // latest project. The loop re-reads uiState and rebuilds until g returns true
                    // for the value it read.
                    do {
                        stateFlow = viewModel.uiState;
                        current = stateFlow.getValue();
                        editorState = (EditorState) current;
                        project = clipTrim.before;
                    } while (!stateFlow.g(current,
                            EditorState.copy$default(editorState,
                                    Edit.copy$default(project, EditMath.replace(project.clips, trimmed), null, null, 0.0F, 14),
                                    null, null, null, false, false, false, false, false, null, 2046)));
                    if (edge == start) {
                        // shift the playhead by the change in clip length
                        long shift = EditMath.clipDuration(clip) - EditMath.clipDuration(trimmed);
                        // Example: a clip that lasted 5000 ms and lasts 4000 ms after the trim
                        // gives a shift of 1000, so the playhead goes from positionMs to
                        // positionMs minus 1000. Only a start-edge trim moves the playhead.
                        viewModel.setPlayhead(clipTrim.positionMs - shift);
                    }
                    PlaybackController player = viewModel.player;
                    if (player != null) {
                        // The primary player is sent, through j with 5, to the new position of the
                        // dragged edge, unless the controller is absent or marked released.
                        long position = edge == start ? trimmed.trimStartMs : trimmed.trimEndMs;
                        if (!player.released) {
                            player.primaryPlayer.j(position, 5);
                        }
                    }
                } else {
                    BlockDrag trackTrim = viewModel.trackTrim;
                    if (trackTrim != null) {
                        // Track drags use the raw drag distance passed through x3.b_2.Z, with no
                        // speed factor. The track id is compared with the literal music to choose
                        // between the music track and a text layer.
                        long shift = x3.b_2.Z(delta);
                        Edit project = trackTrim.source;
                        long duration = project.totalDurationMs();
                        String trackId = trackTrim.id;
                        boolean isMusic = v3.i_2.a(trackId, "music");
                        Edge end = Edge.END;
                        Edge edge = trackTrim.edge;
                        MusicTrack music;
                        Edit updated;
                        // When the id is music but project.music is null, the text branch runs,
                        // and a layer changes only if its id equals music.
                        if (isMusic && (music = project.music) != null) {
                            long offset = music.startMs;
                            MusicTrack changed;
                            if (edge == null) {
                                // no edge: move the whole track, keeping it inside the project
                                changed = MusicTrack.copy(music, 0L, 0L, 0L,
                                        x3.b_2.C(offset + shift, 0L, x3.b_2.w(duration - 300L, 0L)), 0.0F, 0L, 0L,
                                        959);
                            } else {
                                switch (edge) {
                                    case START:
                                        changed = app.export.ExportUtilsKt.trimMusic(music, start, offset + shift);
                                        break;
                                    case END:
                                        // For the end edge, the target is the track's current end
                                        // on the timeline, its trimmed length plus its start
                                        // offset, moved by shift. Example: trimStartMs 1000,
                                        // trimEndMs 6000, startMs 2000 and shift 500 give 5000
                                        // plus 2000 plus 500, so 7500.
                                        changed = app.export.ExportUtilsKt.trimMusic(music, end,
                                                music.trimEndMs - music.trimStartMs + offset + shift);
                                        break;
                                    default:
                                        throw new E3.p_2();
                                }
                            }
                            updated = Edit.copy$default(trackTrim.source, null, null, changed, 0.0F, 11);
                        } else {
                            // Every layer is copied into a new list in its original order, and
                            // only the layer whose id equals trackId is replaced. An id that
                            // matches no layer leaves the texts as they were, in a new list.
                            Iterable<TextItem> layers = project.texts;
                            ArrayList<TextItem> list = new ArrayList<>(i3.n_2.j0(layers));
                            for (TextItem layer : layers) {
                                if (v3.i_2.a(layer.id, trackId)) {
                                    long layerEnd = layer.endMs;
                                    long layerStart = layer.startMs;
                                    if (edge == null) {
                                        // A whole-layer move keeps the layer's length, because the
                                        // new end is always newStart plus the old length. Example:
                                        // a layer from 1000 to 3000 has length 2000, so a newStart
                                        // of 1500 gives an end of 3500.
                                        long length = layerEnd - layerStart;
                                        long newStart = x3.b_2.C(layerStart + shift, 0L,
                                                x3.b_2.w(duration - length, 0L));
                                        layer = TextItem.copy$default(layer, null, 0L, null, newStart, newStart + length, 0.0F,
                                                0.0F, 0.0F, null, 0, null, 4047);
                                    } else {
                                        switch (edge) {
                                            case START:
                                                layer = app.export.ExportUtilsKt.trimText(layer, start, layerStart + shift, duration);
                                                break;
                                            case END:
                                                layer = app.export.ExportUtilsKt.trimText(layer, end, layerEnd + shift, duration);
                                                break;
                                            default:
                                                throw new E3.p_2();
                                        }
                                    }
                                }
                                list.add(layer);
                            }
                            updated = Edit.copy$default(project, null, list, null, 0.0F, 13);
                        }
                        // Both track branches end in one updateProject call with the project
                        // rebuilt from trackTrim.source.
                        viewModel.updateProject(updated);
                    }
                }
                return unit;
            }
            case 10: {
                TextItem layer = (TextItem) arg;
                EditorViewModelActions.updateText((EditorViewModel) receiver, layer);
                return unit;
            }
            case 11: {
                String text = (String) arg;
                AuthViewModel viewModel = (AuthViewModel) receiver;
                H3.E_2 stateFlow;
                Object value;
                // Re-reads uiState until g returns true. The stored text is D3.h_2.p0(text, 500),
                // not the raw input.
                do {
                    stateFlow = viewModel.uiState;
                } while (!stateFlow.g(value = stateFlow.getValue(),
                        ScreenState.copy((ScreenState) value, D3.h_2.p0(text, 500), false, null, null, null, null,
                                62)));
                return unit;
            }
            case 12: {
                Integer beatCount = (Integer) arg;
                EditorViewModel viewModel = (EditorViewModel) receiver;
                // Playback is paused and any pending edit committed before the checks, so both
                // happen even when one of the three messages below ends the action.
                viewModel.pause();
                viewModel.commitPendingEdit();
                if (viewModel.project().clips.isEmpty()) {
                    viewModel.showMessage("Add a video first");
                } else {
                    List beats = (List) ((EditorState) ((H3.E_2) viewModel.uiStateView.i).getValue()).lazyState.getValue();
                    if (beats.isEmpty()) {
                        viewModel.showMessage("The song has no beat to cut to here");
                    } else {
                        // beatCount is passed to snapClipsToBeats unchanged, together with the
                        // current clips and the beats read from lazyState.
                        List clips = AppUiUtilsKt.snapClipsToBeats(viewModel.project().clips, beats, beatCount);
                        if (clips.equals(viewModel.project().clips)) {
                            viewModel.showMessage("The clips already end on these beats");
                        } else {
                            // A second commit runs just before the before-snapshot is taken. When
                            // after differs from before, before is pushed onto history and after
                            // is applied; an equal result only clears the pending undo.
                            viewModel.commitPendingEdit();
                            Edit before = viewModel.project();
                            Edit after = Edit.copy$default(before, clips, null, null, 0.0F, 14);
                            if (v3.i_2.a(after, before)) {
                                viewModel.setPendingUndo(null);
                            } else {
                                viewModel.history.push(before);
                                viewModel.applyEdit(after, 0L, null);
                            }
                            viewModel.showMessage("Cut to the beat. Undo brings the old cuts back");
                        }
                    }
                }
                return unit;
            }
            case 13: {
                long position = ((Number) arg).longValue();
                EditorViewModel viewModel = (EditorViewModel) receiver;
                viewModel.pause();
                viewModel.seekTo(position, false);
                return unit;
            }
            case 14: {
                float factor = ((Number) arg).floatValue();
                EditorViewModel viewModel = (EditorViewModel) receiver;
                // The new height is the old value times the gesture factor, passed to x3.b_2.A
                // with 6.0 and 240.0 before k stores it.
                float zoom = x3.b_2.A(viewModel.toolbarHeight.j() * factor, 6.0F, 240.0F);
                viewModel.toolbarHeight.k(zoom);
                return unit;
            }
            case 15: {
                String id = (String) arg;
                ((EditorViewModel) receiver).select(id);
                return unit;
            }
            case 16: {
                long position = ((Number) arg).longValue();
                // Unlike most cases, this returns whatever splitAt returns rather than the shared
                // unit object.
                return ((EditorViewModel) receiver).splitAt(position);
            }
            case 17: {
                Boolean scrubbing = (Boolean) arg;
                boolean isScrubbing = scrubbing;
                EditorViewModel viewModel = (EditorViewModel) receiver;
                // The scrubbing flag is set first. Any previous scrubJob then receives a(null)
                // before a new ScrubLoop job is started and stored, so scrubJob only ever holds
                // the latest job reference.
                viewModel.scrubbing.setValue(scrubbing);
                E3.f0_2 scrubJob = viewModel.scrubJob;
                if (scrubJob != null) {
                    scrubJob.a(null);
                }
                if (isScrubbing) {
                    viewModel.scrubJob = E3.A_2.p(androidx.lifecycle.N_2.g(viewModel), null, null,
                            new ScrubLoop(viewModel, null), 3);
                } else if (viewModel.clipTrim == null) {
                    PlaybackController player = viewModel.player;
                    if (player != null) {
                        x1.B_2 exoPlayer = player.primaryPlayer;
                        // 4: playback ended
                        if (exoPlayer != null && exoPlayer.E() == 4) {
                            // When the primary player reports state 4, the playhead is first set
                            // to the project's total duration, and syncPlayer runs afterwards.
                            viewModel.setPlayhead(
                                    ((EditorState) ((H3.E_2) viewModel.uiStateView.i).getValue()).edit.totalDurationMs());
                        }
                    }
                    viewModel.syncPlayer();
                }
                return unit;
            }
            case 18: {
                float volume = ((Number) arg).floatValue();
                EditorViewModel viewModel = (EditorViewModel) receiver;
                viewModel.updateProject(Edit.copy$default(viewModel.project(), null, null, null, volume, 7));
                return unit;
            }
            case 19: {
                float volume = ((Number) arg).floatValue();
                EditorViewModel viewModel = (EditorViewModel) receiver;
                MusicTrack music = viewModel.project().music;
                // With no music track, the volume change is dropped and no message is shown.
                if (music != null) {
                    viewModel.updateProject(Edit.copy$default(viewModel.project(), null, null,
                            MusicTrack.copy(music, 0L, 0L, 0L, 0L, volume, 0L, 0L, 895), 0.0F, 11));
                }
                return unit;
            }
            case 20: {
                MusicTrack music = (MusicTrack) arg;
                EditorViewModelKt.changeSong((EditorViewModel) receiver, music);
                return unit;
            }
            case 21: {
                String query = (String) arg;
                LibraryViewModel viewModel = (LibraryViewModel) receiver;
                // The state write and reload run only when the query differs from the current
                // search, so repeating the same text does not restart loading. restartLoad
                // receives 0, 400L and 1.
                if (!query.equals(((LibraryState) ((H3.E_2) viewModel.state.i).getValue()).search)) {
                    H3.E_2 stateFlow;
                    Object value;
                    do {
                        stateFlow = viewModel.stateFlow;
                    } while (!stateFlow.g(value = stateFlow.getValue(),
                            LibraryState.copy((LibraryState) value, query, null, false, false, null, null,
                                    null, 0.0F, null, null, null, 2046)));
                    LibraryViewModel.restartLoad(viewModel, 0, 400L, 1);
                }
                return unit;
            }
            case 22: {
                StudioTrack image = (StudioTrack) arg;
                MediaPickerViewModel viewModel = (MediaPickerViewModel) receiver;
                // Both picker cases only wrap the argument in an event with a fixed code and pass
                // it to onEvent.
                viewModel.onEvent(new ValueEvent(15, image));
                return unit;
            }
            case 23: {
                boolean enabled = (Boolean) arg;
                MediaPickerViewModel viewModel = (MediaPickerViewModel) receiver;
                viewModel.onEvent(new BooleanEvent(4, enabled));
                return unit;
            }
            case 24: {
                Context context = (Context) arg;
                // Each call builds a new player for the given context. The data source factory
                // gets a fixed string in m and is attached to the media source factory as b.
                D0.d_2 dataSourceFactory = new D0.d_2(6, (byte) 0);
                dataSourceFactory.m = "ClipStudio/0.6 (https://app.example/; support@app.example) Android";
                x1.o_2 builder = new x1.o_2(context);
                E1.p_2 mediaSourceFactory = new E1.p_2(context);
                mediaSourceFactory.b = dataSourceFactory;
                E1.o_2 loader = mediaSourceFactory.a;
                // The loader's factory is replaced only when it differs, and each replacement
                // clears loader.b and loader.c.
                if (dataSourceFactory != loader.d) {
                    loader.d = dataSourceFactory;
                    loader.b.clear();
                    loader.c.clear();
                }
                // s1.i_2.m receives !builder.x before builder.d is set, and the result of
                // builder.a() is returned.
                s1.i_2.m(!builder.x);
                builder.d = new E1.n_2(1, mediaSourceFactory);
                return builder.a();
            }
            case 25: {
                u3.a action = (u3.a) arg;
                K.d_2 pending = ((t0.t_2) receiver).y0;
                // The action is passed to b only when h returns false for it, so an action for
                // which h reports true is not added again.
                if (!pending.h(action)) {
                    pending.b(action);
                }
                return unit;
            }
            case 26: {
                boolean moved = false;
                int direction = ((Z.b_2) arg).a;
                t0.t_2 composeView = (t0.t_2) receiver;
                // Directions that Z.b_2.a matches with 7 or 8 skip the search and return false.
                // Any other direction without an Android mapping throws.
                if (!Z.b_2.a(direction, 7) && !Z.b_2.a(direction, 8)) {
                    Number androidDirection = Z.d_2.J(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int focusDirection = androidDirection.intValue();
                    Rect rect = null;
                    a0.d_2 focusRect = composeView.w();
                    // With a rectangle from w(), the search starts from that rectangle; otherwise
                    // it starts from the descendant returned by findFocus, which can be null.
                    // moved takes the result of Z.d_2.E on the found view and stays false when no
                    // view is found.
                    if (focusRect != null) {
                        rect = app.graphics.K_2.A(focusRect);
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = finder.findNextFocus(composeView, composeView.findFocus(), focusDirection);
                    } else {
                        next = finder.findNextFocusFromRect(composeView, rect, focusDirection);
                    }
                    if (next != null) {
                        moved = Z.d_2.E(next, focusDirection, rect);
                    }
                }
                return moved;
            }
            default: {
                boolean handled = false;
                KeyEvent event = ((k0.b_2) arg).a;
                x.d0_2 handler = (x.d0_2) receiver;
                H0.a commit;
                // Text is produced only for key-down events (action 0) whose character is not an
                // ISO control character. Anything else leaves commit null and goes to the command
                // path.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    x.C deadKeys = handler.i;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The top bit marks a combining accent. Masking with 0x7fffffff keeps the
                    // accent's code for getDeadChar on the next press.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: combined with the next key press
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A stored accent is used once and then cleared. getDeadChar returns 0
                        // when the accent and the key do not combine, and the plain key's
                        // character is then committed instead of dropping the press.
                        Integer pendingDeadChar = deadKeys.a;
                        if (pendingDeadChar != null) {
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int value = codePoint;
                        // The code point becomes a string of one char, or two for a supplementary
                        // code point, and is committed through H0.a with 1.
                        String text = new StringBuilder().appendCodePoint(value).toString();
                        commit = new H0.a(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                B.f0_2 selectionState = handler.f;
                boolean editable = handler.d;
                // A commit is applied only when handler.d is true. On a handler where it is false,
                // the typed character is neither inserted nor reported handled, and the command
                // path is not tried.
                if (commit != null) {
                    if (editable) {
                        handler.a(kotlin.collections.CollectionsKt.listOf(commit));
                        selectionState.a = null;
                        handled = true;
                    }
                } else if (C3.j_2.s(k0.c_2.H(event), 2)) {
                    int command = handler.j.t(event);
                    if (command != 0) {
                        int modifiesText;
                        // Commands mapped to 0 here run whatever handler.d is, while those mapped
                        // to 1 run only when it is true. A command in neither list throws a
                        // NullPointerException through throw null.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                modifiesText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                modifiesText = 1;
                                break;
                            default:
                                throw null;
                        }
                        if (modifiesText == 0 || editable) {
                            // consumed starts true and the action may change it. Its final value
                            // becomes the return, so a command can run and still report the event
                            // as unhandled.
                            v3.p_2 consumed = new v3.p_2();
                            consumed.i = true;
                            I.r0_2 action = new I.r0_2(command, handler, consumed);
                            x.o0_2 layout = handler.a.d();
                            H0.y_2 value = handler.c;
                            H0.s_2 offsetMapping = handler.g;
                            B.S_2 selection = new B.S_2(value, offsetMapping, layout, selectionState);
                            B0.g_2 text = selection.g;
                            action.c(selection);
                            // A new value goes to handler.k only when B0.L_2.a finds that
                            // selection.f differs from value.b, or when text differs from value.a.
                            if (!B0.L_2.a(selection.f, value.b) || !v3.i_2.a(text, value.a)) {
                                H0.y_2 newValue = H0.y_2.a(value, text, selection.f, 4);
                                handler.k.c(newValue);
                            }
                            x.p0 undoState = handler.h;
                            // When an undo state is present, its f is set after every executed
                            // command, whether or not the value changed.
                            if (undoState != null) {
                                undoState.f = true;
                            }
                            handled = consumed.i;
                        }
                    }
                }
                return handled;
            }
        }
    }
}
