package app.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Adapter: kotlin.collections.CollectionsKt under a readable name; `plusAll` is
 * plus(Collection, Iterable).
 */
@SuppressWarnings("unchecked")
public final class CollectionsKt {
    private CollectionsKt() {}

    public static List<Object> distinct(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.distinct((Iterable<Object>) items);
    }

    public static int indexOf(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.indexOf((Iterable<Object>) items, element);
    }

    public static Object lastOrNull(List<?> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    public static List<Object> minus(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.minus((Iterable<Object>) items, element);
    }

    public static List<Object> plus(Collection<?> items, Object element) {
        return kotlin.collections.CollectionsKt.plus((Collection<Object>) items, element);
    }

    /** plus(Collection, Iterable) */
    public static List<Object> plusAll(Collection<?> items, Iterable<?> elements) {
        return kotlin.collections.CollectionsKt.plus((Collection<Object>) items, (Iterable<Object>) elements);
    }

    public static List<Object> sortedWith(Iterable<?> items, Comparator<?> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith((Iterable<Object>) items, (Comparator<Object>) comparator);
    }

    public static List<Object> toList(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList((Iterable<Object>) items);
    }

    public static Set<Object> toSet(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toSet((Iterable<Object>) items);
    }
}
