/*
 * Editor event carrying one scroll change; two events are equal exactly when their change values
 * are equal under v3.i_2.a, and the hash comes from the change alone.
 */
package app.editor;

public final class ScrollEvent implements EditorEvent {
    public final m0.s_2 change;

    public ScrollEvent(m0.s_2 change) {
        this.change = change;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollEvent)) {
            return false;
        }
        if (!v3.i_2.a(this.change, ((ScrollEvent) other).change)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.change.hashCode();
    }

    @Override
    public final String toString() {
        return "Scroll(change=" + this.change + ")";
    }
}
