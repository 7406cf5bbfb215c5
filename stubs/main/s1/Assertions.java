package s1;

import androidx.media3.common.util.GlUtil;

/** Adapter: androidx.media3.common.util GlUtil and Assertions statics (R8-merged) under an invented name. */
public final class Assertions {
    private Assertions() {}

    public static float[] create4x4IdentityMatrix() {
        return GlUtil.create4x4IdentityMatrix();
    }

    public static Object checkStateNotNull(Object reference) {
        return androidx.media3.common.util.Assertions.checkStateNotNull(reference);
    }
}
