package unnamed;

import java.util.LinkedHashMap;

/** The semantics properties of one node, in the order they were set, and its merge flag. */
public final class SemanticsConfig implements SemanticsReceiver, PropertyMap {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean merged;

    @Override
    public void set(AccessibilityKey key, Object value) {
        props.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return props.get(key);
    }

    @Override
    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + (merged ? "(merged)" : "") + props;
    }
}
