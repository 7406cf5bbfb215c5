/*
 * Immutable placement of one block on a timeline lane: its id, its lane, its start and end in
 * milliseconds, and its vertical top and height. Equality and hashing cover all six fields, with
 * top and height compared through N0.e_2.a.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineBlock {

    public final String blockId;

    public final TrackKind lane;

    public final long fromMs;

    public final long toMs;

    public final float top;

    public final float height;

    public TimelineBlock(String id, TrackKind lane, long fromMs, long toMs, float top, float height) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.blockId = id;
        // hashCode calls lane.hashCode(), so a block must have a lane to be hashed; equals
        // compares lanes by reference.
        this.lane = lane;
        this.fromMs = fromMs;
        this.toMs = toMs;
        this.top = top;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimelineBlock)) return false;
        TimelineBlock that = (TimelineBlock) other;
        if (!Intrinsics.areEqual(this.blockId, that.blockId)) return false;
        if (this.lane != that.lane) return false;
        if (this.fromMs != that.fromMs) return false;
        if (this.toMs != that.toMs) return false;
        if (!N0.e_2.a(this.top, that.top)) return false;
        if (!N0.e_2.a(this.height, that.height)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = blockId.hashCode();
        int result = hashCode * 31 + lane.hashCode();
        long fromMsAsRawBits = this.fromMs;
        // Hashes chain in field order from blockId through height, each step folding the next
        // field into the running result.
        int result2 = A.k_2.d(fromMsAsRawBits, 31 * result, 31);
        long toMsAsRawBits = this.toMs;
        int result3 = A.k_2.d(toMsAsRawBits, result2, 31);
        float topAsFloat = this.top;
        int result4 = A.k_2.a(topAsFloat, result3, 31);
        return Float.hashCode(this.height) + result4;
    }

    @Override
    public final String toString() {
        // top and height are printed through N0.e_2.b rather than plain float concatenation.
        String valueOf = N0.e_2.b(this.top);
        String valueOf2 = N0.e_2.b(this.height);
        return "Block(id=" + this.blockId + ", lane=" + this.lane + ", fromMs=" + this.fromMs + ", toMs=" + this.toMs + ", top=" + valueOf + ", height=" + valueOf2 + ")";
    }
}
