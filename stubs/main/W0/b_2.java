package W0;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Adapter: the CAM16 colour-science statics (androidx.core.content.res.CamUtils, package-private in
 * the real library, so reached by reflection) under their obfuscated name: `b` = CAM16RGB_TO_XYZ,
 * `d` = SRGB_TO_XYZ, `a_2` = XYZ_TO_CAM16RGB, `c(int)` = linearized(component). Letters follow
 * their use in app.color.Cam16Color.
 */
public final class b_2 {
    private b_2() {}

    private static final Class<?> CAM_UTILS = load();

    public static final float[][] b = matrix("CAM16RGB_TO_XYZ");
    public static final float[][] d = matrix("SRGB_TO_XYZ");
    public static final float[][] a_2 = matrix("XYZ_TO_CAM16RGB");

    private static final Method LINEARIZED = method();

    /** linearized(rgbComponent) */
    public static float c(int component) {
        // An exception thrown inside the real linearized reaches the caller as an
        // IllegalStateException around an InvocationTargetException, not as itself the way a
        // direct call to CamUtils would give it.
        try {
            return (float) LINEARIZED.invoke(null, component);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> load() {
        try {
            return Class.forName("androidx.core.content.res.CamUtils");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static float[][] matrix(String name) {
        try {
            Field field = CAM_UTILS.getDeclaredField(name);
            field.setAccessible(true);
            return (float[][]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method() {
        try {
            Method m = CAM_UTILS.getDeclaredMethod("linearized", int.class);
            m.setAccessible(true);
            return m;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
