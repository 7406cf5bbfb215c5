/*
 * Holds a tempo in beats per minute together with a list of Long moments, compared and hashed by
 * both values.
 */
package app.edit.model;

import java.util.List;
import i3.t_2;

public final class Beat {

    /**
     * Shared instance with a bpm of 0.
     */
    public static final Beat EMPTY = new Beat(0.0f, t_2.i);
    public final float bpm;
    public final List<Long> moments;

    @SuppressWarnings("unchecked")
    public Beat(float bpm, List moments) {
        this.bpm = bpm;
        this.moments = moments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Beat)) return false;
        Beat beat = (Beat) obj;
        // Float.compare treats NaN as equal to NaN, but 0.0f as different from -0.0f.
        if (Float.compare(this.bpm, beat.bpm) != 0) return false;
        if (!this.moments.equals(beat.moments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.moments.hashCode() + Float.hashCode(this.bpm) * 31;
    }

    public final String toString() {
        return "Beat(bpm=" + this.bpm + ", moments=" + this.moments + ")";
    }
}
