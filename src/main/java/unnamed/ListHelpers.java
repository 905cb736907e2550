package unnamed;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static String joinToText(Iterable items, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, sep, prefix, postfix, transform, mask);
    }

    public static Object firstItem(Iterable items) {
        return CollectionUtils.first(items);
    }
}
