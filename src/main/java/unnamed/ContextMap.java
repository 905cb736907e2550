package unnamed;

import java.util.Map;

/** The context class; it is every context alias name. */
public class ContextMap implements FoldableContext, TaskContext, EffectContext, Dispatch, CoroutineContext, ScopeJobContext, ScopeHandle {
    public final Map elements;

    public ContextMap(Map elements) {
        this.elements = elements;
    }

    @Override
    public Object get(Object key) {
        return elements.get(key);
    }

    @Override
    public void addTo(Map map) {
        map.putAll(elements);
    }

    @Override
    public String toString() {
        return elements.values().toString();
    }
}
