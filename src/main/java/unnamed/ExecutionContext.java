package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An immutable key-to-element map: dispatcher, job, exception handler. */
public interface ExecutionContext {
    Object get(Object key);

    /** Puts this context's elements into map under their keys. */
    void addTo(Map map);

    /** This context with other's elements added; an element of other replaces one with its key. */
    default ContextMap plus(ExecutionContext other) {
        LinkedHashMap map = new LinkedHashMap();
        addTo(map);
        if (other != null) {
            other.addTo(map);
        }
        return new ContextMap(map);
    }
}
