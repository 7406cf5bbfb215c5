/*
 * Wraps the destination of a finished copy as a value: equality checks the type, then defers to
 * v3.i_2.a on the two files, and hashCode and toString come straight from the File, the latter
 * giving Copied(file=...) with the File's own text.
 */
package app.media;

import java.io.File;

/**
 * Result of a finished copy: the file the content was copied to.
 */
public final class CopiedFile implements Waveform {
    public final File file;

    public CopiedFile(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CopiedFile)) {
            return false;
        }
        CopiedFile other = (CopiedFile) o;
        return v3.i_2.a(file, other.file);
    }

    @Override
    public final int hashCode() {
        return file.hashCode();
    }

    @Override
    public final String toString() {
        return "Copied(file=" + file + ")";
    }
}
