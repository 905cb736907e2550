package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class Lists {
    private Lists() {
    }

    public static Set toSet(Iterable items) {
        return CollectionUtils.toSet(items);
    }

    public static List take(Iterable items, int n) {
        return CollectionUtils.take(items, n);
    }

    public static String join(Iterable items, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, sep, prefix, postfix, transform, mask);
    }

    public static ArrayList plus(Collection items, Iterable more) {
        return CollectionUtils.plus(items, more);
    }
}
