package V2;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: the library part of an R8 static-merge class under its obfuscated name:
 * rememberSaveable, IntSize and the cached KeyboardArrowLeft icon. (Its app modifier helper `P`,
 * a clickable-with-shape modifier, is project code and is not written here.)
 */
public final class u_2 {
    private u_2() {}

    /** Icons.AutoMirrored.Filled.KeyboardArrowLeft, built on first use by the code. */
    public static ImageVector a_2;

    /** rememberSaveable(inputs, saver, init) (key dropped by R8; the mask keeps the real bit positions) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object T(Object[] inputs, Saver saver, Function0 init, I.p_2 composer, int changed, int mask) {
        Saver<Object, Object> typedSaver = saver;
        Function0<Object> typedInit = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, null, typedInit, bridge.Cross.real(composer), changed, mask);
    }

    /** IntSize(width, height), packed */
    public static long i(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
