/*
 * Captures everything needed to save a project's edited state, then forwards it to
 * AppUiUtilsKt.updateMusicSuspend when invoked with a Continuation. All values are fixed at
 * construction, so every invocation writes the same snapshot.
 */
package app.project;

import app.editor.AppUiUtilsKt;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ProjectRenderLambda implements u3.Function1 {

    public final StudioDao dao;

    public final long projectId;

    /**
     * Raw lists whose element types are not fixed here; they are passed on unchanged.
     */
    public final ArrayList clips;

    public final ArrayList texts;

    /**
     * Passed through as-is; nothing here checks it for null.
     */
    public final MusicTrack music;

    public final float videoVolume;

    public final long durationMs;

    public final String thumbnailPath;

    public final long updatedAt;

    public ProjectRenderLambda(StudioDao dao, long projectId, ArrayList clips, ArrayList texts, MusicTrack music,
            float videoVolume, long durationMs, String thumbnailPath, long updatedAt) {
        this.dao = dao;
        this.projectId = projectId;
        this.clips = clips;
        this.texts = texts;
        this.music = music;
        this.videoVolume = videoVolume;
        this.durationMs = durationMs;
        this.thumbnailPath = thumbnailPath;
        this.updatedAt = updatedAt;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument must be a Continuation, or the cast throws ClassCastException.
        Continuation continuation = (Continuation) obj;
        StudioDao dao = this.dao;
        // Dereferences dao, so a null dao fails here with NullPointerException before the suspend
        // function is entered.
        dao.getClass();
        ArrayList clips = this.clips;
        ArrayList texts = this.texts;
        String thumbnailPath = this.thumbnailPath;
        long updatedAt = this.updatedAt;
        return AppUiUtilsKt.updateMusicSuspend(dao, projectId, clips, texts, music, videoVolume, this.durationMs,
                thumbnailPath, updatedAt, continuation);
    }
}
