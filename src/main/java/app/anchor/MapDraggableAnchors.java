/*
 * Wraps a map from anchor keys to Number positions and answers position queries with linear scans
 * of its entries. The nearest-key lookups return null on an empty map, while minPosition and
 * positionOf return NaN when they have nothing to report. equals and hashCode depend only on the
 * map.
 */
package app.anchor;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    /**
     * Typed Object but cast to Map by every method; positionOf further needs the values to be
     * Float.
     */
    public final Object map;

    public MapDraggableAnchors(Map map) {
        this.map = map;
    }

    /**
     * Ties keep the earlier entry since only a strictly greater distance is replaced; with anchors
     * A at 0 and B at 100, position 40 gives distances 40 and 60 and returns A.
     */
    public final Object closestAnchor(float position) {
        Iterator iterator = ((Iterable) ((Map) map).entrySet()).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float distance = Math.abs(position - ((Number) ((Map.Entry) closest).getValue()).floatValue());
                do {
                    Object candidate = iterator.next();
                    float candidateDistance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    if (Float.compare(distance, candidateDistance) > 0) {
                        closest = candidate;
                        distance = candidateDistance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        return entry != null ? entry.getKey() : null;
    }

    /**
     * With a single entry it is returned without checking its side. When every anchor lies on the
     * wrong side all deltas become infinity, and the first entry is kept because equal values are
     * never replaced.
     */
    public final Object closestAnchor(float position, boolean searchUpwards) {
        Iterator iterator = ((Iterable) ((Map) map).entrySet()).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float anchorPosition = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                // If anchorPosition - position < 0 then the anchor does not qualify as the closest anchor
                // when searching upwards. Similarly, if anchorPosition - position > 0 then the anchor
                // does not qualify as the closest anchor when searching downwards.
                float delta;
                if (searchUpwards) {
                    delta = anchorPosition - position;
                } else {
                    delta = position - anchorPosition;
                }
                if (delta < 0.0F) {
                    delta = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = iterator.next();
                    float candidatePosition = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float candidateDelta;
                    if (searchUpwards) {
                        candidateDelta = candidatePosition - position;
                    } else {
                        candidateDelta = position - candidatePosition;
                    }
                    // Example searching upwards from 40 with A at 0 and B at 100: A gives -40,
                    // turned into infinity, B gives 60, so B wins.
                    if (candidateDelta < 0.0F) {
                        candidateDelta = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(delta, candidateDelta) > 0) {
                        closest = candidate;
                        delta = candidateDelta;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        return entry != null ? entry.getKey() : null;
    }

    public final float minPosition() {
        Iterable positions = (Iterable) ((Map) map).values();
        v3.i_2.e(positions, "<this>");
        Iterator iterator = positions.iterator();
        Float min;
        if (!iterator.hasNext()) {
            min = null;
        } else {
            float value = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                value = Math.min(value, ((Number) iterator.next()).floatValue());
            }
            min = value;
        }
        // An empty map yields NaN rather than a number.
        return min != null ? min.floatValue() : Float.NaN;
    }

    /**
     * A missing key returns NaN; a stored value that is not a Float throws ClassCastException at
     * the cast.
     */
    public final float positionOf(Object value) {
        Float position = (Float) ((Map) map).get(value);
        return position != null ? position.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        Object otherMap = ((MapDraggableAnchors) other).map;
        return v3.i_2.a(this.map, otherMap);
    }

    @Override
    public final int hashCode() {
        // Depends only on the map's hash, times 31.
        return map.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + map + ")";
    }
}
