package composeutil;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.IntSizeKt;
import bridge.Cross;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: top-level functions of several Compose libraries under one invented name:
 * rememberSaveable (RememberSaveableKt), packSize (IntSize) and image (foundation ImageKt.Image).
 * (The bucket's clickable-with-shape helper is the app's PressModifiers.pressable.)
 */
public final class ComposeKt {
    private ComposeKt() {}

    /**
     * rememberSaveable(inputs, saver, init) (key dropped by R8; the mask keeps the real bit
     * positions). A real MutableState comes back as the state names (bridge.Cross.state).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Object composer, int changed, int mask) {
        Saver<Object, Object> typedSaver = saver;
        Function0<Object> typedInit = init;
        Object value = RememberSaveableKt.<Object>rememberSaveable(inputs, typedSaver, null, typedInit, Cross.real(composer), changed, mask);
        return value instanceof androidx.compose.runtime.MutableState ? Cross.state(value) : value;
    }

    /** IntSize(width, height), packed */
    public static long packSize(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void image(painter.BitmapPainter painter, Modifier modifier, Object alignment, Object contentScale, float alpha,
                             ColorFilter colorFilter, Object composer, int changed, int mask) {
        ImageKt.Image(painter.real(), null, U.o_2.real(modifier), (Alignment) graphics.Views.real(alignment),
                (ContentScale) graphics.Views.real(contentScale), alpha, colorFilter, Cross.real(composer), changed, mask);
    }
}
