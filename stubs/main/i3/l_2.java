package i3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt) under its obfuscated
 * name; argument order as the code writes it, dropped arguments take their Kotlin defaults.
 */
public final class l_2 {
    private l_2() {}

    /** distinct */
    public static List<Object> m0(Iterable<?> items) {
        return CollectionsKt.distinct((Iterable<Object>) items);
    }

    /** firstOrNull(List) */
    public static Object p0(List<?> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(List, index), the index first as written. */
    public static Object q0(int index, List<?> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * joinToString(separator, prefix, postfix, limit = -1, truncated = "...", transform) with
     * Kotlin's default mask as written (bit 1 separator, 2 prefix, 4 postfix, 8 limit,
     * 16 truncated, 32 transform).
     */
    public static String u0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return Joins.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** plus(Collection, Iterable) */
    @SuppressWarnings("unchecked")
    public static List<Object> y0(Collection<?> items, Iterable<?> elements) {
        return CollectionsKt.plus((Collection<Object>) items, (Iterable<Object>) elements);
    }

    /** plus(Collection, element) */
    @SuppressWarnings("unchecked")
    public static List<Object> z0(Collection<?> items, Object element) {
        return CollectionsKt.plus((Collection<Object>) items, element);
    }

    /** sortedWith */
    @SuppressWarnings("unchecked")
    public static List<Object> B0(Iterable<?> items, Comparator<?> comparator) {
        return CollectionsKt.sortedWith((Iterable<Object>) items, (Comparator<Object>) comparator);
    }

    /** take(Iterable, n), n first as written. */
    @SuppressWarnings("unchecked")
    public static List<Object> C0(int n, Iterable<?> items) {
        return CollectionsKt.take((Iterable<Object>) items, n);
    }
}
