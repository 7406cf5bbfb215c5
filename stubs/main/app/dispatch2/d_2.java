package app.dispatch2;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerContext;

/**
 * Adapter: kotlinx.coroutines.android.HandlerContext (final) under its obfuscated name, holding the
 * real dispatcher; `k` is its handler (private in the real class, read once here).
 */
public final class d_2 {
    /** The real dispatcher. */
    public final HandlerContext real;
    /** handler */
    public final Handler k;

    public d_2(HandlerContext real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = HandlerContext.class.getDeclaredField("handler");
            field.setAccessible(true);
            this.k = (Handler) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
