/*
 * Serves as a value key that pairs an id string with an edge, with equality and hashing on both
 * fields.
 */
package app.editor;

import app.edit.model.Edge;

import v3.Intrinsics;

public final class GrabKey {
    public final String id;
    public final Edge edge;

    public GrabKey(String id, Edge edge) {
        this.id = id;
        this.edge = edge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrabKey)) {
            return false;
        }
        GrabKey grabKey = (GrabKey) other;
        // Ids are compared null-safely, edges by reference.
        return Intrinsics.areEqual(this.id, grabKey.id) && this.edge == grabKey.edge;
    }

    @Override
    public final int hashCode() {
        // id must not be null here, although equals accepts null; a null edge adds 0, so id "a"
        // (hash 97) with no edge hashes to 3007.
        int iHashCode = this.id.hashCode() * 31;
        Edge edge = this.edge;
        return iHashCode + (edge == null ? 0 : edge.hashCode());
    }

    @Override
    public final String toString() {
        return "Grab(id=" + this.id + ", edge=" + this.edge + ")";
    }
}
