/*
 * Maps anchor keys to float positions and answers nearest-anchor queries by scanning every entry.
 * closestAnchor and closestAnchorAhead keep the entry with the smallest distance, the latter
 * counting only anchors on one side. minAnchor and positionOf return NaN for an empty map or an
 * unknown key. Equality and hashing come from the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * An entry replaces the best only when strictly closer, so ties keep the entry met first; an
     * empty map gives null. With A at 0 and B at 100, position 40 gives A, at distance 40 against
     * 60.
     */
    public final Object closestAnchor(float position) {
        Object next;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float abs = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object next2 = it.next();
                    float abs2 = Math.abs(position - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    if (Float.compare(abs, abs2) > 0) {
                        next = next2;
                        abs = abs2;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * forward counts anchors at or after position, otherwise at or before it, and an anchor
     * exactly at position has distance 0. With A at 0, B at 100, C at 200 and position 120,
     * forward gives C at distance 80 and backward gives B at 20.
     */
    public final Object closestAnchorAhead(float position, boolean forward) {
        Float distance;
        Object next;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            // With a single anchor the side test is never applied, so that anchor is returned even
            // when it lies behind.
            if (it.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                if (forward) {
                    distance = Float.valueOf(floatValue - position);
                } else {
                    distance = Float.valueOf(position - floatValue);
                }
                float floatValue2 = distance.floatValue();
                // Anchors on the wrong side are never picked.
                if (floatValue2 < 0.0f) {
                    floatValue2 = Float.POSITIVE_INFINITY;
                }
                // If every anchor is behind, all distances are infinite, no later entry is
                // strictly smaller, and the first entry in iteration order is returned.
                do {
                    Object next2 = it.next();
                    float floatValue3 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float floatValue4 = forward ? Float.valueOf(floatValue3 - position).floatValue() : Float.valueOf(position - floatValue3).floatValue();
                    if (floatValue4 < 0.0f) {
                        floatValue4 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(floatValue2, floatValue4) > 0) {
                        next = next2;
                        floatValue2 = floatValue4;
                    }
                } while (it.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Smallest position over all anchors, or NaN when there are none.
     */
    public final float minAnchor() {
        Float f;
        Iterable<Number> iterable = (Iterable) this.anchors.values();
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            f = null;
        } else {
            float floatValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
            }
            f = Float.valueOf(floatValue);
        }
        return f != null ? f.floatValue() : Float.NaN;
    }

    /**
     * The stored value is cast to Float here, unlike the Number reads above, so other numeric
     * types fail; a missing key gives NaN.
     */
    public final float positionOf(Object key) {
        Float f = (Float) this.anchors.get(key);
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        return this.anchors.equals(((MapDraggableAnchors) other).anchors);
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
