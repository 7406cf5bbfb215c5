package i3;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt) under its obfuscated name. */
public final class m_2 {
    private m_2() {}

    /** getLastIndex */
    public static int d0(List<?> items) {
        return CollectionsKt.getLastIndex(items);
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> e0(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow */
    public static void h0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void i0() {
        CollectionsKt.throwIndexOverflow();
    }
}
