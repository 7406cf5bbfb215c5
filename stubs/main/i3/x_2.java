package i3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Adapter: kotlin.collections.MapsKt under its obfuscated name. */
public final class x_2 {
    private x_2() {}

    /** getValue(Map, key) */
    @SuppressWarnings("unchecked")
    public static Object P(Map<?, ?> map, Object key) {
        return MapsKt.getValue((Map<Object, Object>) map, key);
    }

    /** mapCapacity */
    public static int Q(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toMap(Iterable of pairs); the pairs may be h3.g_2 (the obfuscated Pair) or kotlin.Pair. */
    public static Map<Object, Object> S(Iterable<?> pairs) {
        List<Pair<Object, Object>> real = new ArrayList<>();
        for (Object pair : pairs) real.add(h3.g_2.real(pair));
        return MapsKt.toMap(real);
    }
}
