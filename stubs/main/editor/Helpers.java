package editor;

import java.util.List;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Adapter: kotlin-stdlib top-level functions (CollectionsKt.listOf, LazyKt.lazy) under readable names. */
public final class Helpers {
    private Helpers() {}

    /** listOf(element) */
    public static <T> List<T> singleton(T element) {
        return CollectionsKt.listOf(element);
    }

    /** lazy(initializer), the real Lazy under the name values.LazyValue. */
    public static values.LazyValue lazy(Function0<?> initializer) {
        return values.LazyValue.of(LazyKt.lazy(initializer));
    }
}
