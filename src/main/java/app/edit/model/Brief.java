/*
 * Groups an Edit with two maps, clips and texts, as an immutable value. All three fields take part
 * in equality and hashing.
 */
package app.edit.model;

import java.util.Map;

public final class Brief {
    public final Edit edit;
    public final Map clips;
    public final Map texts;

    public Brief(Edit edit, Map clips, Map texts) {
        v3.i_2.e(edit, "edit");
        this.edit = edit;
        this.clips = clips;
        this.texts = texts;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brief)) {
            return false;
        }
        Brief brief = (Brief) obj;
        // The maps are compared with the same helper as edit, so they are equal when their entries
        // match.
        if (v3.i_2.a(this.edit, brief.edit) && v3.i_2.a(this.clips, brief.clips) && v3.i_2.a(this.texts, brief.texts)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, as ((edit·31 + clips)·31 + texts). A null
        // map throws here.
        return this.texts.hashCode() + ((this.clips.hashCode() + (this.edit.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Brief(edit=" + this.edit + ", clips=" + this.clips + ", texts=" + this.texts + ")";
    }
}
