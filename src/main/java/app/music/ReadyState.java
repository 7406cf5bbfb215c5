package app.music;

import internal.Intrinsics;

import java.io.File;

/**
 * Track state that points at a file. Equality and hash depend only on that file.
 */
public final class ReadyState implements TrackState {
    public final File file;

    public ReadyState(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ReadyState) && Intrinsics.areEqual(this.file, ((ReadyState) obj).file));
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ready(file=");
        sb.append(this.file);
        sb.append(")");
        return sb.toString();
    }
}
