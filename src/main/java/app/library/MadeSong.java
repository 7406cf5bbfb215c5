/*
 * Immutable pairing of a file with a display label, compared and hashed by both.
 */
package app.library;

import java.io.File;

public final class MadeSong {
    public final File file;
    public final String label;

    public MadeSong(final File file, final String label) {
        v3.i_2.e(label, "label");
        this.file = file;
        this.label = label;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MadeSong)) {
            return false;
        }
        final MadeSong made = (MadeSong) o;
        return v3.i_2.a(this.file, made.file) && v3.i_2.a(this.label, made.label);
    }

    @Override
    public final int hashCode() {
        // Computed as file.hashCode() * 31 + label.hashCode(), so hashCode requires a non-null
        // file; the constructor passes file through without any call on it.
        return this.label.hashCode() + this.file.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MadeSong(file=" + this.file + ", label=" + this.label + ")";
    }
}
