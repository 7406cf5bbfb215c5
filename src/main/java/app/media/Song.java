/*
 * Immutable pair of a title and a duration in milliseconds, with value equality over both fields,
 * a matching hash and a readable string form.
 */
package app.media;

import v3.i_2;

public final class Song {
    public final String title;
    public final long durationMs;

    public Song(long durationMs, String title) {
        this.title = title;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Song)) return false;
        Song song = (Song) o;
        if (!i_2.a(title, song.title)) return false;
        if (durationMs != song.durationMs) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode();
        // Both fields feed the hash with the usual 31 multiplier, so equal songs give equal
        // hashes.
        result = 31 * result + Long.hashCode(durationMs);
        return result;
    }

    @Override
    public String toString() {
        return "Song(title=" + title + ", durationMs=" + durationMs + ')';
    }
}
