/*
 * Serves two callbacks, picked by mode. Mode 0 takes an ExportQuality and, once a chain of guards
 * passes, stops playback, flushes pending edits, publishes a WorkingState and schedules a
 * VideoExportTask that writes a new .mp4 under the cache directory. Every other mode takes a
 * nullable Uri and queues an ImportCaptionsTask through editor.runAfterSeek. Both branches work on
 * the project whose id is range.projectId, and both use the exporting holder. A failed guard ends
 * the call either silently or with an editor error message.
 */
package app.editor;

import android.net.Uri;

import app.edit.model.Edit;
import app.edit.model.ExportQuality;
import app.export2.ExportManager;
import app.export2.VideoExportTask;
import app.export2.WorkingState;
import app.media.PlaybackController;
import app.project.Clip;
import app.project.MusicTrack;
import app.project.Project;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ExportRequestHandler implements u3.c_2 {
    /**
     * 0 selects the export branch; any other value selects the captions-import branch.
     */
    public final int mode;
    public final EditorViewModel editor;
    public final Project range;
    /**
     * Set to FALSE when an export request arrives; in the other mode it is wrapped in the
     * StateAction handed to the import as its completion action.
     */
    public final I.b0_2 exporting;

    public ExportRequestHandler(EditorViewModel editor, Project range, I.b0_2 exporting, int i) {
        this.mode = i;
        this.editor = editor;
        this.range = range;
        this.exporting = exporting;
    }

    @Override
    public final Object c(Object p1) {
        switch (this.mode) {
            case 0: {
                ExportQuality quality = (ExportQuality) p1;
                v3.i_2.e(quality, "quality");
                // Cleared before any guard runs, so it is reset even when the export is then
                // refused.
                this.exporting.setValue(Boolean.FALSE);
                EditorViewModel editor = this.editor;
                Project range = this.range;
                Long projectId = editor.projectId;
                // A null editor project id, or one that differs from range, drops the request with
                // no message.
                if (projectId != null && projectId.longValue() == range.projectId) {
                    H3.q_2 uiStateView = editor.uiStateView;
                    if (!((EditorState) ((H3.E_2) uiStateView.i).getValue()).loading) {
                        ExportManager exports = editor.exports;
                        if (!exports.isWorking()) {
                            // These calls come before getProject, so the Edit read next reflects
                            // whatever they commit.
                            editor.stopPlayers();
                            editor.commitPendingEdit();
                            editor.commitTextEdits();
                            editor.syncPlayback();
                            Edit project = editor.getProject();
                            if (project.clips.isEmpty()) {
                                editor.showError("Add a video first");
                            } else {
                                // One clip whose uri is in the missing set blocks the export; the
                                // loop stops at the first hit.
                                Set missing = ((EditorState) ((H3.E_2) uiStateView.i).getValue()).missing;
                                List clips = project.clips;
                                boolean clipMissing = false;
                                Iterator iterator = clips.iterator();
                                while (iterator.hasNext()) {
                                    if (missing.contains(((Clip) iterator.next()).uri)) {
                                        clipMissing = true;
                                        break;
                                    }
                                }
                                if (clipMissing) {
                                    editor.showError("Delete the missing clip first");
                                    return h3.n_2.a;
                                }
                                MusicTrack music = project.music;
                                String musicUri;
                                // The song is checked only when a music track with a non-null uri
                                // exists.
                                if (music != null && (musicUri = music.uri) != null && missing.contains(musicUri)) {
                                    editor.showError("Delete the missing song first");
                                } else {
                                    // isBusy is set before the second isWorking check, so it stays
                                    // true when that check fails.
                                    editor.isBusy = true;
                                    PlaybackController player = editor.player;
                                    if (player != null) {
                                        player.primaryPlayer.a0();
                                        player.secondaryPlayer.a0();
                                    }
                                    if (!exports.isWorking()) {
                                        long id = range.projectId;
                                        WorkingState state = new WorkingState(id, 0);
                                        H3.E_2 stateFlow = exports.stateFlow;
                                        // getClass throws NullPointerException on a null stateFlow
                                        // before any state is published.
                                        stateFlow.getClass();
                                        stateFlow.i(null, state);
                                        File cacheDir = exports.context.getCacheDir();
                                        File exportDir = new File(cacheDir, "export");
                                        // attempts is post-incremented, so two exports in the same
                                        // millisecond still get different names: with attempts at
                                        // 3 the name ends in -3.mp4 and attempts becomes 4.
                                        String fileName = "video-" + System.currentTimeMillis() + "-" + exports.attempts++ + ".mp4";
                                        File output = new File(exportDir, fileName);
                                        VideoExportTask task = new VideoExportTask(exports, project, range, quality, output, id, exportDir);
                                        // The value E3.A_2.p returns for this task is kept in
                                        // exports.session.
                                        exports.session = E3.A_2.p(exports.scheduler, null, null, task, 3);
                                    }
                                }
                            }
                        }
                    }
                }
                return h3.n_2.a;
            }
            default: {
                Uri uri = (Uri) p1;
                // A null Uri does nothing.
                if (uri != null) {
                    Project range = this.range;
                    I.b0_2 exporting = this.exporting;
                    // The import runs through runAfterSeek for this project, with
                    // StateAction(exporting, 3) as its completion action.
                    StateAction onDone = new StateAction(exporting, 3);
                    EditorViewModel editor = this.editor;
                    long projectId = range.projectId;
                    editor.runAfterSeek(projectId, new ImportCaptionsTask(editor, uri, projectId, onDone, 0));
                }
                return h3.n_2.a;
            }
        }
    }
}
