package m0;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Adapter: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated name. */
public final class y_2 {
    private y_2() {}

    /** pointerInput(modifier, key1, block) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static U.o_2 a(androidx.compose.ui.Modifier modifier, Object key1, kotlin.jvm.functions.Function2 block) {
        return U.o_2.of(SuspendingPointerInputFilterKt.pointerInput(bridge.Ui.mod(U.o_2.real(modifier)), key1, block));
    }
}
