/*
 * Immutable record of a trim: the edit before it, the clip, the edge and a position in
 * milliseconds. It is compared and hashed on all four fields.
 */
package app.editor;

import app.edit.model.Edge;
import app.edit.model.Edit;
import app.project.Clip;
import kotlin.jvm.internal.Intrinsics;

public final class Trim {
    public final Edit before;
    public final Clip clip;
    public final Edge edge;
    public final long positionMs;

    public Trim(Edit before, Clip clip, Edge edge, long positionMs) {
        // before and edge must be present, but clip may be null.
        if (before == null) {
            throw new NullPointerException("before is null");
        }
        if (edge == null) {
            throw new NullPointerException("edge is null");
        }
        this.before = before;
        this.clip = clip;
        this.edge = edge;
        this.positionMs = positionMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Trim)) {
            return false;
        }
        Trim that = (Trim) other;
        // areEqual treats two null clips as equal, and edges are enum values, so an identity check
        // is enough for them.
        if (!Intrinsics.areEqual(this.before, that.before) || !Intrinsics.areEqual(this.clip, that.clip) || this.edge != that.edge) {
            return false;
        }
        return this.positionMs == that.positionMs;
    }

    @Override
    public int hashCode() {
        // A null clip adds 0 to the hash, which agrees with equals accepting two nulls.
        int h = (31 * before.hashCode()) + (clip == null ? 0 : clip.hashCode());
        int h2 = (31 * h) + edge.hashCode();
        return (31 * h2) + Long.valueOf(positionMs).hashCode();
    }

    @Override
    public String toString() {
        String sb = "Trim(before=" + before + ", clip=" + clip + ", edge=" + edge + ", positionMs=" + positionMs + ")";
        return sb;
    }
}
