/*
 * Holds one project row as an immutable value: name, aspect ratio, optional template and
 * thumbnail, duration, timestamps and the volume of the video track. The constructor also sets
 * projectId and duration as copies of id and durationMs, so readers using either name see the same
 * numbers. equals, hashCode and toString use only the nine constructor values.
 */
package app.project;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodes;

public final class Project {
    public final long id;
    public final String name;
    public final AspectRatio aspect;
    /**
     * May be null; equals, hashCode and toString all allow this.
     */
    public final TemplatePreset template;
    public final long durationMs;
    /**
     * May be null, in which case it adds 0 to hashCode.
     */
    public final String thumbnailPath;
    public final long createdAt;
    public final long updatedAt;
    public final float videoVolume;
    /** The id under the name the screens and the editor read (the same value as id). */
    public final long projectId;
    /** durationMs under the name the project sheets read (the same value). */
    public final long duration;

    /**
     * Only name and aspect are checked for null; template and thumbnailPath may be null.
     */
    public Project(long id, String name, AspectRatio aspect, TemplatePreset template, long durationMs, String thumbnailPath,
            long createdAt, long updatedAt, float videoVolume) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(aspect, "aspect");
        this.id = id;
        this.name = name;
        this.aspect = aspect;
        this.template = template;
        this.durationMs = durationMs;
        this.thumbnailPath = thumbnailPath;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.videoVolume = videoVolume;
        this.projectId = id;
        this.duration = durationMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Project)) {
            return false;
        }
        Project other = (Project) o;
        long otherId = other.id;
        if (id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (aspect != other.aspect) {
            return false;
        }
        if (template != other.template) {
            return false;
        }
        if (durationMs != other.durationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnailPath, other.thumbnailPath)) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        return Float.compare(videoVolume, other.videoVolume) == 0;
    }

    @Override
    public final int hashCode() {
        int nameHash = HashCodes.mixString(Long.hashCode(id) * 31, 31, this.name);
        int aspectHash = (aspect.hashCode() + nameHash) * 31;
        TemplatePreset template = this.template;
        int templateHash = (aspectHash + (template == null ? 0 : template.hashCode())) * 31;
        int durationHash = HashCodes.mixLong(durationMs, templateHash, 31);
        String thumbnailPath = this.thumbnailPath;
        int thumbnailHash = (durationHash + (thumbnailPath != null ? thumbnailPath.hashCode() : 0)) * 31;
        int createdHash = HashCodes.mixLong(createdAt, thumbnailHash, 31);
        int updatedHash = HashCodes.mixLong(updatedAt, createdHash, 31);
        return Float.hashCode(this.videoVolume) + updatedHash;
    }

    @Override
    public final String toString() {
        return "Project(id=" + id + ", name=" + name + ", aspect=" + aspect + ", template=" + template + ", durationMs=" + durationMs
                + ", thumbnailPath=" + thumbnailPath + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt
                + ", videoVolume=" + videoVolume + ")";
    }
}
