package collections;

import kotlin.jvm.functions.Function1;

/** Adapter: kotlin.collections.CollectionsKt (joinToString) under a readable name. */
public final class Iterables {
    private Iterables() {}

    /** joinToString with Kotlin's default mask as written (see i3.Joins). */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return i3.Joins.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
