/*
 * A timed piece of text spanning startMs to endMs, compared and hashed by all three fields.
 */
package app.edit.model;

import hashing.HashUtil;

public final class Cue {
    public final long endMs;
    public final long startMs;
    public final String text;

    /**
     * Parameters come start first, although the fields are declared end first.
     */
    public Cue(long startMs, long endMs, String text) {
        v3.i_2.e(text, "text");
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Cue)) return false;
        Cue cue = (Cue) obj;
        if (this.startMs != cue.startMs) return false;
        if (this.endMs != cue.endMs) return false;
        if (!v3.i_2.a(this.text, cue.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with startMs's hash times 31, folds in endMs through HashUtil.addLongHash, and
        // then adds the text hash.
        int hash = HashUtil.addLongHash(this.endMs, Long.hashCode(this.startMs) * 31, 31);
        return this.text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Cue(startMs=" + this.startMs + ", endMs=" + this.endMs + ", text=" + this.text + ")";
    }
}
