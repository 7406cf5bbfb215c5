/*
 * Holds one background-music track of a project as an immutable value: source length, trim window,
 * start offset on the timeline, volume and fades. copy builds an edited track from a bit mask, and
 * equals, hashCode and toString cover all ten fields. TrackInsertAdapter writes these fields into
 * the music table, and StudioTransactionCall and ProjectRenderLambda pass tracks on to storage.
 */
package app.project;

import kotlin.jvm.internal.Intrinsics;

import util.HashCodes;

public final class MusicTrack {
    public final long projectId;
    public final String uri;
    public final String title;
    /**
     * Length of the source audio in milliseconds; copy always carries it over and never takes a
     * new value for it.
     */
    public final long sourceDurationMs;
    public final long trimStartMs;
    public final long trimEndMs;
    /**
     * Offset in milliseconds, kept apart from trimStartMs, which selects where inside the source
     * the track begins.
     */
    public final long startMs;
    public final float volume;
    public final long fadeInMs;
    public final long fadeOutMs;

    /**
     * uri and title must be non-null; the numeric fields are stored as given, with no range or
     * ordering checks such as trimStartMs <= trimEndMs.
     */
    public MusicTrack(long projectId, String uri, String title, long sourceDurationMs, long trimStartMs, long trimEndMs,
            long startMs, float volume, long fadeInMs, long fadeOutMs) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(title, "title");
        this.projectId = projectId;
        this.uri = uri;
        this.title = title;
        this.sourceDurationMs = sourceDurationMs;
        this.trimStartMs = trimStartMs;
        this.trimEndMs = trimEndMs;
        this.startMs = startMs;
        this.volume = volume;
        this.fadeInMs = fadeInMs;
        this.fadeOutMs = fadeOutMs;
    }

    // Each set bit in mask keeps the track's current value instead of the given one.
    public static MusicTrack copy(MusicTrack track, long projectId, long trimStartMs, long trimEndMs, long startMs,
            float volume, long fadeInMs, long fadeOutMs, int mask) {
        long newProjectId = (mask & 1) != 0 ? track.projectId : projectId;
        String uri = track.uri;
        String title = track.title;
        long sourceDurationMs = track.sourceDurationMs;
        long newTrimStartMs = (mask & 0x10) != 0 ? track.trimStartMs : trimStartMs;
        long newTrimEndMs = (mask & 0x20) != 0 ? track.trimEndMs : trimEndMs;
        long newStartMs = (mask & 0x40) != 0 ? track.startMs : startMs;
        float newVolume = (mask & 0x80) != 0 ? track.volume : volume;
        long newFadeInMs = (mask & 0x100) != 0 ? track.fadeInMs : fadeInMs;
        long newFadeOutMs = (mask & 0x200) != 0 ? track.fadeOutMs : fadeOutMs;
        track.getClass();
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(title, "title");
        return new MusicTrack(newProjectId, uri, title, sourceDurationMs, newTrimStartMs, newTrimEndMs, newStartMs,
                newVolume, newFadeInMs, newFadeOutMs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MusicTrack)) {
            return false;
        }
        MusicTrack other = (MusicTrack) o;
        long otherProjectId = other.projectId;
        if (this.projectId != otherProjectId) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (sourceDurationMs != other.sourceDurationMs) {
            return false;
        }
        if (trimStartMs != other.trimStartMs) {
            return false;
        }
        if (trimEndMs != other.trimEndMs) {
            return false;
        }
        if (startMs != other.startMs) {
            return false;
        }
        if (Float.compare(volume, other.volume) != 0) {
            return false;
        }
        if (fadeInMs != other.fadeInMs) {
            return false;
        }
        return fadeOutMs == other.fadeOutMs;
    }

    @Override
    public final int hashCode() {
        int titleHash = HashCodes.mixString(HashCodes.mixString(Long.hashCode(this.projectId) * 31, 31, this.uri), 31, title);
        int sourceDurationHash = HashCodes.mixLong(this.sourceDurationMs, titleHash, 31);
        int trimStartHash = HashCodes.mixLong(trimStartMs, sourceDurationHash, 31);
        int trimEndHash = HashCodes.mixLong(trimEndMs, trimStartHash, 31);
        int startHash = HashCodes.mixLong(startMs, trimEndHash, 31);
        int volumeHash = HashCodes.mixFloat(volume, startHash, 31);
        int fadeInHash = HashCodes.mixLong(fadeInMs, volumeHash, 31);
        return Long.hashCode(fadeOutMs) + fadeInHash;
    }

    @Override
    public final String toString() {
        // The text starts with "Music(" rather than the class name.
        return "Music(projectId=" + projectId + ", uri=" + uri + ", title=" + title + ", sourceDurationMs=" + sourceDurationMs
                + ", trimStartMs=" + trimStartMs + ", trimEndMs=" + trimEndMs + ", startMs=" + startMs + ", volume=" + volume
                + ", fadeInMs=" + fadeInMs + ", fadeOutMs=" + fadeOutMs + ")";
    }
}
