/*
 * Immutable value recording a failed export: the project id and a reason text. equals and hashCode
 * both cover the two fields, so two failures for one project with different reasons are unequal.
 * getProjectId delegates to MediaUtils.projectIdOf, as every state here does.
 */
package app.export2;

import app.music.remote.MediaUtils;

public final class FailedState implements ExportState {
    public final String reason;
    public final long projectId;

    public FailedState(long projectId, String reason) {
        v3.i_2.e(reason, "reason");
        this.projectId = projectId;
        this.reason = reason;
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
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        return this.projectId == failedState.projectId && v3.i_2.a(this.reason, failedState.reason);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the projectId hash plus the reason hash, matching the fields that
        // equals compares.
        return this.reason.hashCode() + (Long.hashCode(this.projectId) * 31);
    }

    @Override
    public final String toString() {
        return "Failed(projectId=" + this.projectId + ", reason=" + this.reason + ")";
    }
}
