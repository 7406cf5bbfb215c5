/*
 * A URI with a duration in milliseconds, compared and hashed by both fields.
 */
package app.edit.model;

public final class Footage {
    public final String uri;
    public final long durationMs;

    /**
     * Takes the duration first, which is the reverse of the field order and of toString.
     */
    public Footage(long durationMs, String uri) {
        this.uri = uri;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Footage)) return false;
        Footage footage = (Footage) obj;
        if (!v3.i_2.a(this.uri, footage.uri)) return false;
        if (this.durationMs != footage.durationMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as uri hash · 31 + duration hash. A null uri throws here.
        return Long.hashCode(this.durationMs) + this.uri.hashCode() * 31;
    }

    public final String toString() {
        return "Footage(uri=" + this.uri + ", durationMs=" + this.durationMs + ")";
    }
}
