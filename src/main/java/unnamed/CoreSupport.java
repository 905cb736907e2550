package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

/** Focus-search helpers over the focus targets of the layout tree. */
public final class CoreSupport {
    private CoreSupport() {
    }

    /** The key of an event: its key code in the high 32 bits. */
    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** The nearest focus targets below node: the first one down each branch. */
    static ArrayList<FocusTarget> children(FocusTarget node) {
        ArrayList<FocusTarget> out = new ArrayList<>();
        LayoutNodeRoot n = NodeLookup.requireNode(node);
        if (!collect(n, n.layers.indexOf(node) + 1, out)) {
            for (LayoutNodeRoot c : n.childList) {
                collect(c, 0, out);
            }
        }
        return out;
    }

    static boolean collect(LayoutNodeRoot n, int from, ArrayList<FocusTarget> out) {
        for (int i = from; i < n.layers.size(); i++) {
            if (n.layers.get(i) instanceof FocusTarget) {
                out.add((FocusTarget) n.layers.get(i));
                return true;
            }
        }
        if (from > 0) {
            return false;
        }
        for (LayoutNodeRoot c : n.childList) {
            collect(c, 0, out);
        }
        return true;
    }

    public static FocusTarget findActiveChild(FocusTarget node) {
        for (FocusTarget c : children(node)) {
            if (c.state != FocusStateKind.Inactive) {
                return c;
            }
        }
        return null;
    }

    /** The focused (Active or Captured) target at the end of the active chain below node. */
    public static FocusTarget focusedChild(FocusTarget node) {
        for (FocusTarget c = findActiveChild(node); c != null; c = findActiveChild(c)) {
            if (c.state != FocusStateKind.ActiveParent) {
                return c;
            }
        }
        return null;
    }

    /** Bounds of the target's layout node in the root. */
    public static BoundsRect focusRect(FocusTarget node) {
        LayoutCoordinator c = NodeLookup.requireNode(node).nodes.outerCoordinator;
        return c.isAttached() ? BoundsKt.boundsOf(c) : BoundsRect.Zero;
    }

    public static Boolean isEligible(FocusTarget node) {
        return node.isAttached && !NodeLookup.requireNode(node).isDeactivated;
    }

    /** No layout here lays out content beyond its bounds on request, so there is no result. */
    public static Object searchBeyondBounds(FocusTarget node, int direction, BeyondBoundsSearch search) {
        return null;
    }

    public static SynchronizedLazy lazyBy(Object initializer) {
        return LazyKt.lazy(initializer);
    }
}
