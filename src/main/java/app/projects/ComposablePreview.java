/*
 * Acts as a two-argument callback that takes a composer and calls one of three composables on it,
 * chosen by kind: kind 0 calls b_2.i, kind 1 calls b_2.a and any other kind calls b_2.o. Each
 * branch passes the stored flags with bit 0x1 set, through I.d_2.T, and returns h3.n_2.a.
 */
package app.projects;

public final class ComposablePreview implements u3.e_2 {

    public ComposablePreview(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    public final int kind;
    public final int flags;

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int i2 = this.flags;
                I.p_2 composer = (I.p_2) obj;
                android.support.v4.media.session.b_2.i(I.d_2.T(i2 | 1), composer);
                return h3.n_2.a;
            }

            case 1: {
                int i3 = this.flags;
                I.p_2 composer2 = (I.p_2) obj;
                android.support.v4.media.session.b_2.a(I.d_2.T(i3 | 1), composer2);
                return h3.n_2.a;
            }

            default: {
                int i4 = this.flags;
                I.p_2 composer3 = (I.p_2) obj;
                android.support.v4.media.session.b_2.o(I.d_2.T(i4 | 1), composer3);
                return h3.n_2.a;
            }
        }
    }
}
