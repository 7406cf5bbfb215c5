package i3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Adapter: kotlin.collections.CollectionsKt (CollectionsKt__MutableCollectionsKt) under its obfuscated name. */
public final class r_2 {
    private r_2() {}

    /** addAll(MutableCollection, Iterable) */
    @SuppressWarnings("unchecked")
    public static boolean l0(Collection<?> destination, Iterable<?> elements) {
        return CollectionsKt.addAll((Collection<Object>) destination, (Iterable<Object>) elements);
    }
}
