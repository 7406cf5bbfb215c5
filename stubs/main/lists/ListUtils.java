package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.CollectionsKt under a readable name. */
public final class ListUtils {
    private ListUtils() {}

    /** take(Iterable, n), n first as written. */
    public static <T> List<T> take(int n, Iterable<T> items) {
        return CollectionsKt.take(items, n);
    }
}
