/*
 * Keeps a job reference and, in n, picks which throwable to report by reading that job's state
 * through f0_2.i: a non-null b() from an e0_2 state comes first, then the field a of an o_2 state,
 * and otherwise parent.h().
 */
package app.core;

import E3.e0_2;
import E3.f0_2;
import E3.h_2;
import E3.m_2;
import E3.o_2;

public final class AwaitContinuation extends h_2 {
    public final m_2 job;

    public AwaitContinuation(l3.d_2 delegate, m_2 job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public final String B() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable n(f0_2 parent) {
        m_2 job = this.job;
        Object state = f0_2.i.get(job);
        // prefer the awaited job's own failure over the parent's cancellation cause
        if (state instanceof e0_2) {
            Throwable e = ((e0_2) state).b();
            if (e != null) {
                return e;
            }
        }
        if (state instanceof o_2) {
            return ((o_2) state).a;
        }
        // Reached when the state is neither type, or is an e0_2 state whose b() is null.
        return parent.h();
    }
}
