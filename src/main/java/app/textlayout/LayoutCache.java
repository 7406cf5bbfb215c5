/*
 * Caches built text layouts keyed by shape in a LinkedHashMap that drops its eldest entry once
 * more than 48 are held. The lookup and removal overrides first check that keys are TextShapeKey
 * and values TextLayoutEntry. For any other type they answer null, false or the given default
 * without touching the map.
 */
package app.textlayout;

import java.util.LinkedHashMap;
import java.util.Map;

import v3.Intrinsics;

public final class LayoutCache extends LinkedHashMap {

    /**
     * When accessOrder is true, as TextRenderer passes, each get or put moves the key to the
     * newest end, so the eldest entry evicted is the least recently used.
     */
    public LayoutCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof TextShapeKey)) {
            return null;
        }
        return (TextLayoutEntry) super.remove((TextShapeKey) obj);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof TextShapeKey)) {
            return false;
        }
        if (!(obj2 instanceof TextLayoutEntry)) {
            return false;
        }
        return super.remove((TextShapeKey) obj, (TextLayoutEntry) obj2);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof TextShapeKey)) {
            return false;
        }
        return super.containsKey((TextShapeKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof TextLayoutEntry)) {
            return false;
        }
        return super.containsValue((TextLayoutEntry) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof TextShapeKey)) {
            return null;
        }
        return (TextLayoutEntry) super.get((TextShapeKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof TextShapeKey)) {
            return obj2;
        }
        // The default is cast as well, so when the key is a TextShapeKey the default must be null
        // or a TextLayoutEntry.
        return (TextLayoutEntry) super.getOrDefault((TextShapeKey) obj, (TextLayoutEntry) obj2);
    }

    // Keeps at most 48 cached layouts, dropping the least recently used one.
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // The map calls this after each put; a 49th insert makes the size 49, so the eldest entry
        // is dropped and 48 remain.
        Intrinsics.checkNotNullParameter(eldest, "eldest");
        return super.size() > 48;
    }
}
