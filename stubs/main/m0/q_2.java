package m0;

import androidx.compose.ui.input.pointer.PointerEventKt;

/** Adapter: androidx.compose.ui.input.pointer.PointerEventKt under its obfuscated name. */
public final class q_2 {
    private q_2() {}

    /** positionChangeInternal(change, ignoreConsumed): positionChangeIgnoreConsumed when true, else positionChange. */
    public static long h(Object change, boolean ignoreConsumed) {
        androidx.compose.ui.input.pointer.PointerInputChange real = (androidx.compose.ui.input.pointer.PointerInputChange) bridge.Ui.real(change);
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(real) : PointerEventKt.positionChange(real);
    }
}
