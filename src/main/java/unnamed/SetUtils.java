package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// New insertion-ordered sets; the argument is left unchanged.
public final class SetUtils {
    private SetUtils() {
    }

    public static Set plus(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.add(element);
        return out;
    }

    public static Set minus(Set set, Object element) {
        LinkedHashSet out = new LinkedHashSet(set);
        out.remove(element);
        return out;
    }
}
