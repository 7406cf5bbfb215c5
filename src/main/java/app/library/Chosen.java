/*
 * Immutable pair of a StudioTrack and a File whose equality and hash both depend on the two fields
 * together.
 */
package app.library;

import app.music.StudioTrack;

import java.io.File;

public final class Chosen {
    public final File file;
    public final StudioTrack track;

    public Chosen(final StudioTrack track, final File file) {
        this.track = track;
        this.file = file;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Chosen)) {
            return false;
        }
        final Chosen chosen = (Chosen) o;
        return v3.i_2.a(this.track, chosen.track) && v3.i_2.a(this.file, chosen.file);
    }

    @Override
    public final int hashCode() {
        // Computed as track.hashCode() * 31 + file.hashCode(), so both fields must be non-null
        // when this runs.
        return this.file.hashCode() + this.track.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Chosen(track=" + this.track + ", file=" + this.file + ")";
    }
}
