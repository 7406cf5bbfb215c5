/*
 * Two-argument lambda whose work is picked by kind, with owner, content and body cast to different
 * types in each case. Kind 2 takes two Floats and pushes the change in the first through a scroll
 * state, keeping a running total in owner. Every other kind takes a composer and an Integer flag
 * word, and either calls composer.L() or builds content from the captured values. Every case
 * returns h3.n_2.a.
 */
package app.anchor;

import F.Y0_2;

import I.b0_2;
import I.m0_2;

import q.A0_2;
import q.E0_2;

import t0.Z_2;
import t0.i0_2;

public final class ComposeLambda extends v3.j_2 implements u3.e_2 {
    public final int kind;
    public final Object owner;
    public final Object content;
    public final Object body;

    public ComposeLambda(Object owner, Object content, Object body, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.body = body;
    }

    @Override
    public final Object g(Object first, Object second) {
        h3.n_2 unit = h3.n_2.a;
        Object content = this.content;
        Object body = this.body;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) first;
                // Only bits 0 and 1 of the flag word are tested, so 2 and 6 both give 2; only
                // then, and only if composer.x() is also true, is composer.L() called and nothing
                // built.
                if ((3 & ((Number) second).intValue()) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.o_2 containerModifier = androidx.compose.ui.layout.a.c(U.l_2.a, "Container");
                    // With kind 0, this reference's get() calls getValue() on owner at each call,
                    // so the draw modifier sees the current value rather than one read here.
                    PropertyReference callableReference = new PropertyReference(0, 0, b0_2.class, (b0_2) owner, "value", "getValue()Ljava/lang/Object;");
                    float minSize = Y0_2.a_2;
                    U.o_2 drawModifier = androidx.compose.ui.draw.a.c(containerModifier, new A2.f_2(callableReference, 5, (s.N_2) content));
                    q0.F_2 measurePolicy = s.q_2.e(U.b_2.i, true);
                    // The id is read before composer.U() and the node calls, and is later compared
                    // with composer.G() to decide whether A.k_2.l must run.
                    int id = composer.P;
                    m0_2 locals = composer.m();
                    U.o_2 materialized = U.a.d(composer, drawModifier);
                    s0.j_2.h.getClass();
                    s0.n_2 constructor = s0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    I.d_2.P(composer, measurePolicy, s0.i_2.e);
                    I.d_2.P(composer, locals, s0.i_2.d);
                    s0.h_2 setHash = s0.i_2.f;
                    if (composer.O || !v3.i_2.a(composer.G(), id)) {
                        A.k_2.l(id, composer, id, setHash);
                    }
                    I.d_2.P(composer, materialized, s0.i_2.c);
                    Integer changed = 0;
                    ((u3.e_2) body).g(composer, changed);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                I.p_2 composer = (I.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    A2.f_2 inner = (A2.f_2) body;
                    p.b_2 scope = (p.b_2) owner;
                    Q.a lambda = Q.f_2.b(1156688164, new B.G_2(inner, 3, scope), composer);
                    p.o_2.a(scope, (U.o_2) content, lambda, composer, 384);
                }
                return unit;
            }
            case 2: {
                float value = ((Number) first).floatValue();
                ((Number) second).floatValue();
                v3.q_2 consumed = (v3.q_2) owner;
                // owner.i holds the total already applied, so delta is only the part not yet
                // passed on; for example i = 10 and value = 25 give delta = 15.
                float delta = value - consumed.i;
                E0_2 scrollState = (E0_2) content;
                long scrolled = scrollState.g(scrollState.c(delta));
                E0_2 target = ((A0_2) body).a;
                float applied = scrollState.c(scrollState.f(E0_2.a(target, target.h, scrolled, 1)));
                // Adding the applied amount rather than delta means any part the scroll state did
                // not take is offered again on the next call.
                consumed.i += applied;
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    t0.t_2 layout = (t0.t_2) owner;
                    Q.a lambda = (Q.a) body;
                    i0_2.a(layout, (Z_2) content, lambda, composer, 0);
                }
                return unit;
            }
        }
    }
}
