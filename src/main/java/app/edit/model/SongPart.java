/*
 * Three millisecond values, a gap and a from-to range, compared and hashed together.
 */
package app.edit.model;

import hashing.HashUtil;

public final class SongPart {
    public final long fromMs;
    public final long gapMs;
    public final long toMs;

    /**
     * The gap comes first, matching toString but not the field declaration order.
     */
    public SongPart(long gapMs, long fromMs, long toMs) {
        this.gapMs = gapMs;
        this.fromMs = fromMs;
        this.toMs = toMs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongPart)) {
            return false;
        }
        SongPart songPart = (SongPart) obj;
        // All three values must match. Two parts with the same range but different gaps are
        // unequal.
        if (this.gapMs == songPart.gapMs && this.fromMs == songPart.fromMs && this.toMs == songPart.toMs) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Seeds with the gap hash times 31, folds in fromMs through HashUtil.addLongHash, and then
        // adds the toMs hash.
        return Long.hashCode(this.toMs) + HashUtil.addLongHash(this.fromMs, Long.hashCode(this.gapMs) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SongPart(gapMs=" + this.gapMs + ", fromMs=" + this.fromMs + ", toMs=" + this.toMs + ")";
    }
}
