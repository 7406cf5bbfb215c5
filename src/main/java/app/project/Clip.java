/*
 * Immutable value for one clip in a project: a source uri and its full duration, a trimmed range
 * in milliseconds, a playback speed and the clip's position in the project. copy$default builds a
 * changed copy from a bitmask. equals, hashCode and toString each cover the same eight fields, so
 * clips with identical values are interchangeable as map or set keys.
 */
package app.project;

public final class Clip {
    public final String id;
    public final long projectId;
    public final int position;
    public final String uri;
    public final long sourceDurationMs;
    public final long trimStartMs;
    public final long trimEndMs;
    public final float speed;

    /**
     * Only id and uri are null-checked; the trim range, duration and speed are stored as given,
     * with no range checks.
     */
    public Clip(String id, long projectId, int position, String uri, long sourceDurationMs, long trimStartMs, long trimEndMs, float speed) {
        internal.Intrinsics.checkNotNullParameter(id, "id");
        internal.Intrinsics.checkNotNullParameter(uri, "uri");
        this.id = id;
        this.projectId = projectId;
        this.position = position;
        this.uri = uri;
        this.sourceDurationMs = sourceDurationMs;
        this.trimStartMs = trimStartMs;
        this.trimEndMs = trimEndMs;
        this.speed = speed;
    }

    /**
     * Each set bit in mask keeps the clip's own value instead of the argument: 1 id, 2 projectId,
     * 4 position, 32 trimStartMs, 64 trimEndMs, 128 speed. For example, mask 5 keeps id and
     * position and takes the other four values from the arguments.
     */
    public static Clip copy$default(Clip clip, String id, long projectId, int position, long trimStartMs, long trimEndMs, float speed, int mask) {
        String newId = (mask & 1) != 0 ? clip.id : id;
        long newProjectId = (mask & 2) != 0 ? clip.projectId : projectId;
        int newPosition = (mask & 4) != 0 ? clip.position : position;
        // uri and sourceDurationMs always come from the original, so a copy stays on the same
        // source and bits 8 and 16 have no effect.
        String uri = clip.uri;
        long sourceDurationMs = clip.sourceDurationMs;
        long newTrimStartMs = (mask & 32) != 0 ? clip.trimStartMs : trimStartMs;
        long newTrimEndMs = (mask & 64) != 0 ? clip.trimEndMs : trimEndMs;
        float newSpeed = (mask & 128) != 0 ? clip.speed : speed;
        clip.getClass();
        internal.Intrinsics.checkNotNullParameter(newId, "id");
        internal.Intrinsics.checkNotNullParameter(uri, "uri");
        return new Clip(newId, newProjectId, newPosition, uri, sourceDurationMs, newTrimStartMs, newTrimEndMs, newSpeed);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Clip)) {
                return false;
            }
            Clip clip = (Clip) obj;
            // speed is compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
            if (!internal.Intrinsics.areEqual(this.id, clip.id) || this.projectId != clip.projectId || this.position != clip.position || !internal.Intrinsics.areEqual(this.uri, clip.uri) || this.sourceDurationMs != clip.sourceDurationMs || this.trimStartMs != clip.trimStartMs || this.trimEndMs != clip.trimEndMs || Float.compare(this.speed, clip.speed) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.speed) + hash.HashUtil.hashLong(this.trimEndMs, hash.HashUtil.hashLong(this.trimStartMs, hash.HashUtil.hashLong(this.sourceDurationMs, hash.HashUtil.hashString(animation.IntHashUtil.hashInt(this.position, hash.HashUtil.hashLong(this.projectId, this.id.hashCode() * 31, 31), 31), 31, this.uri), 31), 31), 31);
    }

    public final String toString() {
        return "Clip(id=" + this.id + ", projectId=" + this.projectId + ", position=" + this.position + ", uri=" + this.uri + ", sourceDurationMs=" + this.sourceDurationMs + ", trimStartMs=" + this.trimStartMs + ", trimEndMs=" + this.trimEndMs + ", speed=" + this.speed + ")";
    }
}
