package W0;

import java.lang.reflect.Method;

/**
 * Adapter: CAM16 viewing conditions (androidx.core.content.res.ViewingConditions, package-private in
 * the real library, so read by reflection) under their obfuscated name. `k` = DEFAULT; the fields
 * hold its values under the letters app.color.Cam16Color reads: a = aw, b = nbb, c = ncb, d = c,
 * e = nc, f = n, g = rgbD, h = fl, i = flRoot, j = z.
 */
public final class i_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float[] g;
    public final float h;
    public final float i;
    public final float j;

    public static final i_2 k = new i_2(defaults());

    private i_2(Object real) {
        this.a = get(real, "getAw");
        this.b = get(real, "getNbb");
        this.c = get(real, "getNcb");
        this.d = get(real, "getC");
        this.e = get(real, "getNc");
        this.f = get(real, "getN");
        this.g = (float[]) call(real, "getRgbD");
        this.h = get(real, "getFl");
        this.i = get(real, "getFlRoot");
        this.j = get(real, "getZ");
    }

    private static Object defaults() {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.core.content.res.ViewingConditions").getDeclaredField("DEFAULT");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static float get(Object real, String getter) {
        return (Float) call(real, getter);
    }

    private static Object call(Object real, String getter) {
        try {
            Method m = real.getClass().getDeclaredMethod(getter);
            m.setAccessible(true);
            return m.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
