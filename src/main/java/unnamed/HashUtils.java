package unnamed;

/** Data-class hash mixing and small string builders; other areas add their members here. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(float v, int acc, int mult) {
        return (Float.hashCode(v) + acc) * mult;
    }

    public static int hashFloat(float v, int acc, int mult) {
        return combineHash(v, acc, mult);
    }

    public static int mixFloat(float v, int acc, int mult) {
        return combineHash(v, acc, mult);
    }

    public static int mixLong(long v, int acc, int mult) {
        return (Long.hashCode(v) + acc) * mult;
    }

    public static int hashLong(long v, int acc, int mult) {
        return mixLong(v, acc, mult);
    }

    public static int hashInt(int v, int acc, int mult) {
        return (Integer.hashCode(v) + acc) * mult;
    }

    public static int hashString(int acc, int mult, String s) {
        return (acc + (s == null ? 0 : s.hashCode())) * mult;
    }

    public static int hashBoolean(int acc, int mult, boolean b) {
        return (acc + Boolean.hashCode(b)) * mult;
    }

    public static int combine(int acc, int mult, boolean b) {
        return hashBoolean(acc, mult, b);
    }

    public static int combineHash(int acc, int mult, boolean b) {
        return hashBoolean(acc, mult, b);
    }

    /** Returned, not thrown: the caller throws it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String wrap(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String surround(int n, String prefix, String suffix) {
        return wrap(n, prefix, suffix);
    }

    public static String wrapCount(int n, String prefix, String suffix) {
        return wrap(n, prefix, suffix);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void setCompositeKey(int hash, ComposerImpl c, NodeSetter setter, ComposerImpl c2, HashApplier block) {
        NodeUpdater.setHash(hash, c, setter, c2, block);
    }

    public static void setHash(int hash, ComposerImpl c, NodeSetter setter, ComposerImpl c2, HashApplier block) {
        NodeUpdater.setHash(hash, c, setter, c2, block);
    }

    public static void updateKeyHash(int hash, ComposerImpl c, NodeSetter setter, ComposerImpl c2, HashApplier block) {
        NodeUpdater.setHash(hash, c, setter, c2, block);
    }

    /** Runs the content of a node group, then closes the node. */
    public static void renderContent(int flags, ComposableContent content, ComposerImpl c, boolean isNode) {
        content.invoke(c, flags);
        c.end(isNode);
    }
}
