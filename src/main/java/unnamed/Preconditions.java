package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    // A suspend step's result: rethrows the error a FailureResult carries.
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult) {
            throw Preconditions.<RuntimeException>rethrow(((FailureResult) result).exception);
        }
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void throwIllegalState(String message) {
        ColorTransferFunction.throwIllegalState(message);
    }

    public static void fail(String message) {
        ColorTransferFunction.throwIllegalArgumentMessage(message);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The changed flags a restart lambda passes on. This composer re-runs every body on every
     * pass and skips nothing, so the per-parameter bits (and the force bit 0) pass unchanged.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return Preconditions.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return Preconditions.updateChangedFlags(flags);
    }

    /** Visits the nodes before node (same layout node, then ancestors) whose traverse key is key, while visitor returns true. */
    public static void traverseAncestors(ModifierNode node, Object key, ComposeDrawFunc visitor) {
        LayoutNodeRoot n = node.layoutNode;
        int from = n == null ? -1 : n.layers.indexOf(node) - 1;
        for (; n != null; n = n.parent, from = n == null ? -1 : n.layers.size() - 1) {
            for (int i = from; i >= 0; i--) {
                Object o = n.layers.get(i);
                if (o instanceof KeyedTraversable && key.equals(((KeyedTraversable) o).getTraverseKey()) && !(Boolean) visitor.invoke(o)) {
                    return;
                }
            }
        }
    }

    /** Visits the nodes after node (same layout node, then the subtree) whose traverse key is key, while visitor returns true. */
    public static void traverseDescendants(ModifierNode node, Object key, ComposeDrawFunc visitor) {
        LayoutNodeRoot n = node.layoutNode;
        if (n != null) {
            visitLayers(n, n.layers.indexOf(node) + 1, key, visitor);
        }
    }

    static boolean visitLayers(LayoutNodeRoot n, int from, Object key, ComposeDrawFunc visitor) {
        for (int i = from; i < n.layers.size(); i++) {
            Object o = n.layers.get(i);
            if (o instanceof KeyedTraversable && key.equals(((KeyedTraversable) o).getTraverseKey()) && !(Boolean) visitor.invoke(o)) {
                return false;
            }
        }
        for (LayoutNodeRoot c : n.childList) {
            if (!visitLayers(c, 0, key, visitor)) {
                return false;
            }
        }
        return true;
    }

    public static String formatDuration(long seconds) {
        return DurationFormat.format(seconds);
    }
}
