package z0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name. The field
 * {@code a} is its lastIdentifier (read once from the library); the method {@code a} is
 * semantics(modifier, mergeDescendants, properties), whose Java block gets the receiver as z0.k_2.
 */
public final class m_2 {
    private m_2() {}

    /** lastIdentifier, the library's own counter. */
    public static final AtomicInteger a = lastIdentifier();

    private static AtomicInteger lastIdentifier() {
        try {
            java.lang.reflect.Field f = SemanticsModifierKt.class.getDeclaredField("lastIdentifier");
            f.setAccessible(true);
            return (AtomicInteger) f.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException(e);
        }
    }

    /** semantics(modifier, mergeDescendants, properties) */
    @SuppressWarnings("rawtypes")
    public static U.o_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return U.o_2.of(SemanticsModifierKt.semantics(bridge.Ui.mod(U.o_2.real(modifier)), mergeDescendants, k_2.block(properties)));
    }
}
