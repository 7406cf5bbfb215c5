/*
 * Immutable value pairing a media uri with a time in milliseconds; equality and hashing use both
 * fields.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class Tile {
    public final String uri;
    public final long timeMs;

    public Tile(long timeMs, String uri) {
        // A null uri is rejected at construction, so equals, hashCode and toString never meet one.
        if (uri == null) {
            throw new NullPointerException("uri is null");
        }
        this.uri = uri;
        this.timeMs = timeMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tile)) {
            return false;
        }
        Tile that = (Tile) other;
        if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        }
        return this.timeMs == that.timeMs;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 × uri hash + time hash, over the same fields equals compares.
        int h = 31 * uri.hashCode();
        return h + Long.valueOf(timeMs).hashCode();
    }

    @Override
    public String toString() {
        String sb = "Tile(uri=" + uri + ", timeMs=" + timeMs + ")";
        return sb;
    }
}
