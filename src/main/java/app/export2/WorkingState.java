/*
 * Immutable value for an export in progress, holding the project id and a percent. equals and
 * hashCode cover both fields, so each percent change yields an unequal state. ExportLambda kind 0
 * builds a fresh instance on each progress tick.
 */
package app.export2;

import app.music.remote.MediaUtils;

public final class WorkingState implements ExportState {
    public final int percent;
    public final long projectId;

    public WorkingState(long projectId, int percent) {
        this.projectId = projectId;
        this.percent = percent;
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
        if (!(obj instanceof WorkingState)) {
            return false;
        }
        WorkingState workingState = (WorkingState) obj;
        return this.projectId == workingState.projectId && this.percent == workingState.percent;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the projectId hash plus the percent hash, so Working(7, 40) and
        // Working(7, 55) normally hash apart and always compare unequal.
        return Integer.hashCode(this.percent) + (Long.hashCode(this.projectId) * 31);
    }

    @Override
    public final String toString() {
        return "Working(projectId=" + this.projectId + ", percent=" + this.percent + ")";
    }
}
