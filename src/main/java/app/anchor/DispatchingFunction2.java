/*
 * Two-argument composable wrapper that unboxes the second argument and does not use it. It passes
 * the captured time, state and callback plus the composer to one of three functions chosen by
 * kind, with flags | 1 run through I.d_2.T.
 */
package app.anchor;

public final class DispatchingFunction2 extends v3.j_2 implements u3.e_2 {
    public final int kind;
    public final long time;
    public final Object state;
    public final Object callback;
    public final int flags;

    /**
     * Kind is taken as given; the default branch casts state to B.m_2 and callback to U.o_2, so
     * this constructor suits kinds 0 and 1.
     */
    public DispatchingFunction2(long time, B0.M_2 state, u3.e_2 callback, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.time = time;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    public DispatchingFunction2(B.m_2 state, U.o_2 callback, long time, int flags) {
        super(2);
        this.kind = 2;
        this.state = state;
        this.callback = callback;
        this.time = time;
        this.flags = flags;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) first;
                    ((Number) second).intValue();
                    // flags | 1 sets the lowest bit, so flags 6 becomes 7 before I.d_2.T.
                    t_2.a(this.time, (B0.M_2) this.state, (u3.e_2) this.callback, composer, I.d_2.T(this.flags | 1));
                    return h3.n_2.a;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) first;
                    ((Number) second).intValue();
                    P_2.b(this.time, (B0.M_2) this.state, (u3.e_2) this.callback, composer, I.d_2.T(this.flags | 1));
                    return h3.n_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) first;
                    ((Number) second).intValue();
                    long time = this.time;
                    x.d_2.a((B.m_2) this.state, (U.o_2) this.callback, time, composer, I.d_2.T(this.flags | 1));
                    return h3.n_2.a;
                }
        }
    }
}
