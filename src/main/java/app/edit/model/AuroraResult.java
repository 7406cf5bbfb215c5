/*
 * Pairs an Edit with a list of changes as an immutable value, with equality, hashing and text
 * built from both fields.
 */
package app.edit.model;

import java.util.ArrayList;

public final class AuroraResult {
    public final Edit edit;
    public final ArrayList changes;

    public AuroraResult(Edit edit, ArrayList changes) {
        v3.i_2.e(edit, "edit");
        this.edit = edit;
        // changes is not checked. Because equals and hashCode call methods on it directly, a null
        // list makes them throw NullPointerException.
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuroraResult)) return false;
        AuroraResult auroraResult = (AuroraResult) o;
        if (!v3.i_2.a(this.edit, auroraResult.edit)) return false;
        if (!this.changes.equals(auroraResult.changes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.edit.hashCode() * 31;
        return this.changes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "AuroraResult(edit=" + this.edit + ", changes=" + this.changes + ")";
    }
}
