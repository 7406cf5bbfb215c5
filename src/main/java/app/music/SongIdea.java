package app.music;

import hashing.HashUtil;

import mixing.IntHashUtil;

import internal.Intrinsics;

/**
 * Value type whose equals, hashCode and toString all cover the same five fields. A new field must
 * be added to all three.
 */
public final class SongIdea {
    public final Mood style;
    public final boolean happy;
    public final int bpm;
    public final long lengthMs;
    public final int seed;

    public SongIdea(final Mood style, final boolean happy, final int bpm, final long lengthMs,
                    final int seed) {
        Intrinsics.checkNotNullParameter((Object)style, "style");
        this.style = style;
        this.happy = happy;
        this.bpm = bpm;
        this.lengthMs = lengthMs;
        this.seed = seed;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SongIdea)) {
            return false;
        }
        final SongIdea i = (SongIdea) o;
        // style is compared with ==, by reference.
        return this.style == i.style && this.happy == i.happy && this.bpm == i.bpm && this.lengthMs == i.lengthMs && this.seed == i.seed;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. This must stay consistent with
        // equals.
        final int hashCode = this.style.hashCode();
        int combine = HashUtil.combineBoolean(hashCode * 31, 31, this.happy);
        combine = IntHashUtil.combineInt(this.bpm, combine, 31);
        combine = HashUtil.combineLong(this.lengthMs, combine, 31);
        return Integer.hashCode(this.seed) + combine;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SongIdea(style=");
        sb.append(this.style);
        sb.append(", happy=");
        sb.append(this.happy);
        sb.append(", bpm=");
        sb.append(this.bpm);
        sb.append(", lengthMs=");
        sb.append(this.lengthMs);
        sb.append(", seed=");
        sb.append(this.seed);
        sb.append(")");
        return sb.toString();
    }
}
