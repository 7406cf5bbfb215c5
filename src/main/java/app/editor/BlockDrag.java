/*
 * Immutable value describing a drag of one block: the block id, an optional edge and the Edit
 * captured as its source, with equality and hashing over all three fields.
 */
package app.editor;

import app.edit.model.Edge;
import app.edit.model.Edit;

import kotlin.jvm.internal.Intrinsics;

public final class BlockDrag {

    public final String id;

    /**
     * May be null; equals compares it by reference and hashCode counts a null edge as 0.
     */
    public final Edge edge;

    public final Edit source;

    public BlockDrag(String id, Edge edge, Edit from) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(from, "from");
        this.id = id;
        this.edge = edge;
        this.source = from;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockDrag)) return false;
        BlockDrag that = (BlockDrag) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (this.edge != that.edge) return false;
        if (!Intrinsics.areEqual(this.source, that.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        Edge edge = this.edge;
        int result2 = result + (edge == null ? 0 : edge.hashCode());
        // Combines as (id hash * 31 + edge hash) * 31 + source hash, so two drags with equal id,
        // edge and source hash alike.
        return source.hashCode() + result2 * 31;
    }

    @Override
    public final String toString() {
        return "Drag(id=" + this.id + ", edge=" + this.edge + ", from=" + this.source + ")";
    }
}
