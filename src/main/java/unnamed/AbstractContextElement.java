package unnamed;

import java.util.Map;

/** A context element is a one-element context: get answers itself for its own key. */
public abstract class AbstractContextElement implements ExecutionContext {
    public final Object key;

    public AbstractContextElement(Object key) {
        this.key = key;
    }

    @Override
    public Object get(Object k) {
        return k == key ? this : null;
    }

    @Override
    public void addTo(Map map) {
        map.put(key, this);
    }
}
