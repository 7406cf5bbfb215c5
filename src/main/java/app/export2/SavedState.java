/*
 * Immutable value recording a finished export: the project id and the Uri of the saved video.
 * equals and hashCode both cover the two fields, so the same project saved to another Uri is
 * unequal. getProjectId delegates to MediaUtils.projectIdOf like the other states.
 */
package app.export2;

import android.net.Uri;

import app.music.remote.MediaUtils;

public final class SavedState implements ExportState {
    public final long projectId;
    public final Uri video;

    public SavedState(long projectId, Uri video) {
        v3.i_2.e(video, "video");
        this.projectId = projectId;
        this.video = video;
    }

    @Override
    public final Long getProjectId() {
        return MediaUtils.projectIdOf(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedState)) {
            return false;
        }
        SavedState savedState = (SavedState) obj;
        return this.projectId == savedState.projectId && v3.i_2.a(this.video, savedState.video);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the projectId hash plus the Uri hash, consistent with the fields equals
        // compares.
        return this.video.hashCode() + (Long.hashCode(this.projectId) * 31);
    }

    @Override
    public final String toString() {
        return "Saved(projectId=" + this.projectId + ", video=" + this.video + ")";
    }
}
