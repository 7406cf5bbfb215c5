/*
 * A length in milliseconds with a playback speed, compared and hashed by both values.
 */
package app.edit.model;

public final class Slot {
    public final long lengthMs;
    public final float speed;

    public Slot(long lengthMs, float speed) {
        this.lengthMs = lengthMs;
        this.speed = speed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Slot)) return false;
        Slot slot = (Slot) obj;
        if (this.lengthMs != slot.lengthMs) return false;
        // Float.compare makes NaN speeds equal, but 0.0f and -0.0f unequal.
        if (Float.compare(this.speed, slot.speed) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as length hash · 31 + speed hash.
        return Float.hashCode(this.speed) + (Long.hashCode(this.lengthMs) * 31);
    }

    public final String toString() {
        return "Slot(lengthMs=" + this.lengthMs + ", speed=" + this.speed + ")";
    }
}
