/*
 * Beats result carrying a tempo and a list of beat moments, with value equality over both fields.
 */
package app.editor;

import java.util.ArrayList;

public final class DetectedBeats implements Beats {

    public final float bpm;

    public final ArrayList moments;

    public DetectedBeats(float bpm, ArrayList moments) {
        this.bpm = bpm;
        this.moments = moments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetectedBeats)) return false;
        DetectedBeats that = (DetectedBeats) other;
        // Uses Float.compare rather than ==, so two NaN tempos are equal while 0.0 and -0.0 are
        // not.
        if (Float.compare(this.bpm, that.bpm) != 0) return false;
        if (!this.moments.equals(that.moments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Float bpmObject = this.bpm;
        int hashCode = Float.hashCode(bpmObject);
        int result = 31 * hashCode;
        // The hash is 31 * Float.hashCode(bpm) + moments.hashCode(), consistent with equals.
        return moments.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Found(bpm=" + this.bpm + ", moments=" + this.moments + ")";
    }
}
