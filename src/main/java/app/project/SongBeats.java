/*
 * Holds a song uri, its bpm and a times string as one immutable value, with equals, hashCode and
 * toString built from all three fields.
 */
package app.project;

import hashing.HashUtil;
import v3.i_2;

public final class SongBeats {
    public final float bpm;
    public final String times;
    public final String uri;

    public SongBeats(String uri, float bpm, String times) {
        i_2.e(uri, "uri");
        i_2.e(times, "times");
        this.uri = uri;
        this.bpm = bpm;
        this.times = times;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongBeats)) {
            return false;
        }
        SongBeats songBeats = (SongBeats) obj;
        if (!i_2.a(this.uri, songBeats.uri)) {
            return false;
        }
        // Float.compare rather than == makes two NaN bpm values equal and keeps 0.0f and -0.0f
        // apart.
        if (Float.compare(this.bpm, songBeats.bpm) != 0) {
            return false;
        }
        if (!i_2.a(this.times, songBeats.times)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from uri's hash times 31, mixes in bpm through HashUtil.mixFloat, then adds
        // times' hash last; equals compares the same three fields.
        return this.times.hashCode() + HashUtil.mixFloat(this.bpm, this.uri.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SongBeats(uri=");
        sb.append(this.uri);
        sb.append(", bpm=");
        sb.append(this.bpm);
        sb.append(", times=");
        sb.append(this.times);
        sb.append(")");
        return sb.toString();
    }
}
