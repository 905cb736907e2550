package unnamed;

import java.util.LinkedHashMap;

public interface FoldableContext extends ExecutionContext {
    /** Folds the elements from left to right: acc = op(acc, element). */
    default Object fold(TraceElementFold op, Object initial) {
        LinkedHashMap map = new LinkedHashMap();
        addTo(map);
        Object acc = initial;
        for (Object element : map.values()) {
            acc = op.invoke(acc, element);
        }
        return acc;
    }
}
