package X0;

import androidx.core.graphics.ColorUtils;

/** Adapter: CIE XYZ to ARGB (androidx.core.graphics.ColorUtils.XYZToColor) under its obfuscated name. */
public final class a {
    private a() {}

    public static int a(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
