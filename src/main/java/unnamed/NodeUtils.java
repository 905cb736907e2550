package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static ComposeModifier materializeModifier(ComposerImpl composer, UiModifier modifier) {
        return ModifierTools.materialize(composer, modifier);
    }

    /** The value of a composition local at the layout node that node is attached to. */
    public static Object currentValueOf(ModifierNode node, LocalKey local) {
        Object map = NodeLookup.requireNode(node).compositionLocalMap;
        LocalValue v = map == null ? null : (LocalValue) ((PersistentHashMap) map).get(local);
        return v != null ? v.value : local.defaultValue;
    }

    /** The layout node of a measure node must measure again. */
    public static void invalidateMeasurement(Object node) {
        LayoutNodeRoot n = ((ModifierNode) node).layoutNode;
        if (n != null) {
            n.invalidateMeasurements();
        }
    }

    /**
     * Runs task recording the states it reads; the first later change of one of them calls the
     * node's onObserverReady (once, while it is attached).
     */
    public static void observeReads(ModifierNode node, Invocable task) {
        HashSet<Object> reads = new HashSet<>();
        SnapshotKt.observeReads(state -> {
            reads.add(state);
            return UnitValue.INSTANCE;
        }, task);
        if (reads.isEmpty()) {
            return;
        }
        SnapshotKt.applyObservers.add(new ComposeDrawFunc() {
            @Override
            public Object invoke(Object changed) {
                if (!node.isAttached) {
                    SnapshotKt.applyObservers.remove(this);
                } else if (!Collections.disjoint(reads, (Set) changed)) {
                    SnapshotKt.applyObservers.remove(this);
                    ((ObserverNode) node).onObserverReady();
                }
                return UnitValue.INSTANCE;
            }
        });
    }

    /** The size of a rect, packed as two floats (width high). */
    public static long sizeOf(BoundsRect rect) {
        return OffsetMath.pack(rect.right - rect.left, rect.bottom - rect.top);
    }

    /** Fills the outline with the colour. */
    public static void drawOutline(NodeDrawScope scope, ShapeOutline outline, long color) {
        outline.fill(scope.getCanvas(), DrawPaints.solid(color, 1f));
    }
}
