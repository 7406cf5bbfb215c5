package i3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Adapter helper: kotlin.collections.CollectionsKt.joinToString called with Kotlin's default
 * mask (the `$default` bridge is synthetic, so javac can't call it): each set bit takes the
 * documented default (separator ", ", prefix "", postfix "", limit -1, truncated "...",
 * transform null). Shared by the joinToString names of several packages.
 */
public final class Joins {
    private Joins() {}

    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        int limit = -1;
        CharSequence truncated = "...";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString((Iterable<Object>) items, separator, prefix, postfix, limit, truncated, transform);
    }
}
