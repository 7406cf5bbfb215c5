/*
 * Property reference whose get() reads from the j field by kind: 0 casts it to b0_2 and returns
 * getValue(), any other kind casts it to t0.t_2 and returns its layout direction; a() returns
 * get().
 */
package app.anchor;

import I.b0_2;

public final class PropertyReference extends v3.l_2 implements B3.c_2 {
    public final int kind;

    public PropertyReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final B3.a b() {
        v3.u_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((b0_2) j).getValue();
            default:
                return ((t0.t_2) j).getLayoutDirection_2();
        }
    }
}
