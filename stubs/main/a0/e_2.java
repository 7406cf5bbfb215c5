package a0;

/** Adapter: androidx.compose.ui.geometry.RoundRect (final) under its obfuscated name; holds the real one. */
public final class e_2 {
    private static final java.lang.invoke.MethodHandle NEW = bridge.Ui.ctor(androidx.compose.ui.geometry.RoundRect.class, float.class, float.class,
            float.class, float.class, long.class, long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** The real rounded rectangle. */
    public final androidx.compose.ui.geometry.RoundRect real;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        try {
            real = (androidx.compose.ui.geometry.RoundRect) NEW.invoke(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw bridge.Ui.fail(t);
        }
    }
}
