package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** Adapter: kotlin.collections.MapsKt under a readable name. */
public final class MapsKt {
    private MapsKt() {}

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** toMutableMap, which the real library makes as a LinkedHashMap. */
    @SuppressWarnings("unchecked")
    public static LinkedHashMap<Object, Object> toMutableMap(Map<?, ?> map) {
        return (LinkedHashMap<Object, Object>) kotlin.collections.MapsKt.toMutableMap((Map<Object, Object>) map);
    }
}
