package x;

/**
 * Adapter: androidx.compose.foundation.text.UndoManager (final) under its obfuscated name, holding
 * the real manager; `f` is forceNextSnapshot, private in the real class: `f` starts from it, and
 * the code's writes stay here (the real manager snapshots on its own when the text changes).
 */
public final class p0 {
    /** The real manager. */
    public final androidx.compose.foundation.text.UndoManager real;
    /** forceNextSnapshot */
    public boolean f;

    public p0(androidx.compose.foundation.text.UndoManager real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = androidx.compose.foundation.text.UndoManager.class.getDeclaredField("forceNextSnapshot");
            field.setAccessible(true);
            this.f = field.getBoolean(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
