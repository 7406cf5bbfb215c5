/*
 * Stores a parent f0_2, its e0_2 state, a child l_2 and a proposed update for use in l. When l
 * runs, it asks f0_2.X for the child after the stored one and hands that child to parent.g0. If no
 * child is found or g0 returns false, it tries once more and then falls back to
 * parent.B(parent.L(state, proposedUpdate)).
 */
package app.core;

import E3.b0_2;
import E3.e0_2;
import E3.f0_2;
import E3.l_2;

public final class ChildResumer extends b0_2 {
    public final f0_2 parent;
    public final e0_2 state;
    public final l_2 child;
    public final Object proposedUpdate;

    public ChildResumer(f0_2 parent, e0_2 state, l_2 child, Object proposedUpdate) {
        this.parent = parent;
        this.state = state;
        this.child = child;
        this.proposedUpdate = proposedUpdate;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final void l(Throwable e) {
        l_2 child = this.child;
        f0_2 parent = this.parent;
        l_2 next = f0_2.X(child);
        e0_2 state = this.state;
        Object proposedUpdate = this.proposedUpdate;
        if (next == null || !parent.g0(state, next, proposedUpdate)) {
            // state.i.e gets a new J3.h_2(2) and 2 before the second lookup, so a child found at
            // that point is still tried before the fallback.
            state.i.e(new J3.h_2(2), 2);
            // look again for a child that attached meanwhile
            l_2 retry = f0_2.X(child);
            if (retry == null || !parent.g0(state, retry, proposedUpdate)) {
                parent.B(parent.L(state, proposedUpdate));
            }
        }
    }
}
