package unnamed;

public final class CollectionTools {
    private CollectionTools() {
    }

    public static String joinToString(Iterable items, CharSequence sep, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionUtils.joinToString(items, sep, prefix, postfix, transform, mask);
    }

    public static Object first(Iterable items) {
        return CollectionUtils.first(items);
    }
}
