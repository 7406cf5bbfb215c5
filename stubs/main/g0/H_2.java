package g0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** Adapter: androidx.compose.ui.graphics.vector.VectorKt under its obfuscated name: `a` = DefaultFillType. */
public final class H_2 {
    private H_2() {}

    public static final int a = VectorKt.getDefaultFillType();
}
