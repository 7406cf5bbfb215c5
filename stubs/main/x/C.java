package x;

/**
 * Adapter: androidx.compose.foundation.text.DeadKeyCombiner under its obfuscated name, holding the
 * real combiner; `a` is deadKeyCode, the accent waiting for the next key. The real field is
 * private, so `a` starts from it and the code's writes stay here.
 */
public final class C {
    /** The real combiner. */
    public final androidx.compose.foundation.text.DeadKeyCombiner real;
    /** deadKeyCode */
    public Integer a;

    public C(androidx.compose.foundation.text.DeadKeyCombiner real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = androidx.compose.foundation.text.DeadKeyCombiner.class.getDeclaredField("deadKeyCode");
            field.setAccessible(true);
            this.a = (Integer) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
