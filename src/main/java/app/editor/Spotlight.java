/*
 * Immutable record of one highlighted time range, fromMs to toMs, with its vertical top and
 * height, a modifier and an int handle. copyWithModifier keeps the range and geometry but swaps in
 * a new modifier and handle.
 */
package app.editor;

public final class Spotlight {
    public final long fromMs;
    public final long toMs;
    public final float top;
    public final float height;
    public final U.o_2 modifier;
    public final int handle;

    public Spotlight(long fromMs, long toMs, float top, float height, U.o_2 modifier, int handle) {
        // A null modifier is rejected here, so hashCode and toString call it without a null check.
        v3.i_2.e(modifier, "modifier");
        this.fromMs = fromMs;
        this.toMs = toMs;
        this.top = top;
        this.height = height;
        this.modifier = modifier;
        this.handle = handle;
    }

    public static Spotlight copyWithModifier(Spotlight spotlight, U.o_2 modifier, int handle) {
        v3.i_2.e(modifier, "modifier");
        return new Spotlight(spotlight.fromMs, spotlight.toMs, spotlight.top, spotlight.height, modifier, handle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Spotlight)) {
            return false;
        }
        Spotlight spotlight = (Spotlight) other;
        if (this.fromMs != spotlight.fromMs) {
            return false;
        }
        if (this.toMs != spotlight.toMs) {
            return false;
        }
        // top and height are compared through N0.e_2.a rather than ==, and toString formats them
        // through N0.e_2.b.
        if (!N0.e_2.a(this.top, spotlight.top)) {
            return false;
        }
        if (!N0.e_2.a(this.height, spotlight.height)) {
            return false;
        }
        if (!v3.i_2.a(this.modifier, spotlight.modifier)) {
            return false;
        }
        return this.handle == spotlight.handle;
    }

    @Override
    public final int hashCode() {
        // The hash folds fromMs, toMs, top, height, modifier and handle in that order, multiplying
        // by 31 at each step, so it covers the same six fields that equals compares.
        return Integer.hashCode(this.handle) + ((this.modifier.hashCode() + A.k_2.a(this.height, A.k_2.a(this.top, A.k_2.d(this.toMs, Long.hashCode(this.fromMs) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        String topText = N0.e_2.b(this.top);
        String heightText = N0.e_2.b(this.height);
        return "Spotlight(fromMs=" + this.fromMs + ", toMs=" + this.toMs + ", top=" + topText + ", height=" + heightText
                + ", modifier=" + this.modifier + ", handle=" + this.handle + ")";
    }
}
