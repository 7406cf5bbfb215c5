/*
 * Pairs an Edit with a flag saying whether it was shortened. Both fields take part in equality and
 * hashing.
 */
package app.edit.model;

public final class Filled {
    public final Edit edit;
    public final boolean shortened;

    public Filled(Edit edit, boolean shortened) {
        // Neither field is checked. A null edit passes equals through its helper, but makes
        // hashCode throw.
        this.edit = edit;
        this.shortened = shortened;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Filled)) {
            return false;
        }
        Filled filled = (Filled) obj;
        if (v3.i_2.a(this.edit, filled.edit) && this.shortened == filled.shortened) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combined as edit hash · 31 + the flag's hash.
        return Boolean.hashCode(this.shortened) + (this.edit.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Filled(edit=" + this.edit + ", shortened=" + this.shortened + ")";
    }
}
