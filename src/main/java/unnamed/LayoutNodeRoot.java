package unnamed;

import java.util.ArrayList;

/*
 * The layout node. Contract with the measure types and the host:
 * - Tree: the composer builds it through LayoutNodeApplier (a NodeApplier); the node setters call
 *   set(kind, node, value): 0 measure policy, 1 locals, 2 key hash, 3 apply block, 4 modifier.
 * - Modifier: setModifier folds the chain (UiModifier.applyTo) into `elements` and `layers`: a
 *   ModifierElement gives a ModifierNode (create() once, update(node) when a different element of
 *   the same class comes at the same place); any other element is its own layer. ModifierNode
 *   needs the fields `layoutNode` (this) and `isAttached`, and onAttach()/onDetach().
 * - Measure: the node is the MeasurableChild its parent's policy sees. measure(constraints) runs
 *   the layers that are MeasureNode, outermost first, each given the rest of the chain as its
 *   MeasurableChild; the last step runs measurePolicy.measure(this, children, constraints). The
 *   node is its own MeasureScope (MeasureScope's only abstract members are getDensity() and
 *   getLayoutDirection(); layout(w, h, lines, block) builds the LayoutResult whose
 *   placeChildren() runs the block with a PlacementHelper).
 * - Place: measure returns a Step (extends PlacedChild, the concrete Placeable with int width,
 *   height and an overridable placeAt(int x, int y) that PlacementHelper.place/placeAt call).
 *   ConstraintsMath: create(minW, maxW, minH, maxH), minWidth/maxWidth/minHeight/maxHeight(long),
 *   constrainWidth/constrainHeight(long, int); Integer.MAX_VALUE means unbounded. LayoutPolicy
 *   is measure(MeasuringScope, List children, long)->LayoutResult; MeasureNode is
 *   measure(MeasuringScope, MeasurableChild, long)->LayoutResult.
 * - Bounds for draw and hit test, in px after placement: x, y (in the parent's outer box),
 *   width, height; layer i of `layers` covers bounds[4i..4i+3] (x, y, w, h inside this node),
 *   and bounds[4n..] is the content box where children sit. Host: set density (nodes without
 *   one use their nearest ancestor's), setLayoutDirection and owner (its View) on the root, call
 *   setAttached(true), then measureAndPlace(w, h).
 */
public class LayoutNodeRoot implements MeasurableChild, MeasureScope {
    public static final ComposeLambda factory = NodeFactories.LAYOUT_NODE;
    static int nextId;

    public final int id = ++nextId;
    public LayoutNodeRoot parent;
    public final ArrayList<LayoutNodeRoot> childList = new ArrayList<>();
    public Object measurePolicy = BoxPolicies.DEFAULT; // the composer sets each node's own; the host's root keeps this
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public UiModifier modifier = EmptyModifier.INSTANCE;
    public final ArrayList<Object> elements = new ArrayList<>(), layers = new ArrayList<>();
    public int[] bounds = new int[4];
    public Density density;
    public LayoutDirectionEnum layoutDirection = LayoutDirectionEnum.Ltr;
    public android.view.View owner;
    public int x, y, width, height;
    public int placeState;
    public boolean isDeactivated, attached;
    // Coordinates: nodes.outerCoordinator / innerCoordinator; pass bookkeeping; the last outer and innermost steps.
    public final NodeChain nodes = new NodeChain(this);
    public final LayoutDelegate delegate = new LayoutDelegate(this);
    Step outerStep, innerStep;

    public static Object set(int kind, Object node, Object value) {
        LayoutNodeRoot n = (LayoutNodeRoot) node;
        switch (kind) {
            case 0: n.measurePolicy = value; n.invalidateMeasurements(); break;
            case 1: n.compositionLocalMap = value; break;
            case 2: n.compositeKeyHash = ((Number) value).intValue(); break;
            case 3: break; // the apply block: nothing to do once the key hash is stored
            default: n.setModifier((UiModifier) value);
        }
        return UnitValue.INSTANCE;
    }

    public final void setModifier(UiModifier m) {
        modifier = m;
        ArrayList<Object> oldElems = new ArrayList<>(elements), oldLayers = new ArrayList<>(layers);
        elements.clear();
        layers.clear();
        m.applyTo((acc, e) -> { elements.add(e); return acc; }, null);
        for (int i = 0; i < elements.size(); i++) {
            Object e = elements.get(i);
            Object layer = e;
            if (e instanceof ModifierElement) {
                ModifierElement el = (ModifierElement) e;
                Object old = i < oldElems.size() && oldElems.get(i).getClass() == e.getClass() ? oldLayers.get(i) : null;
                if (old != null) {
                    if (!oldElems.get(i).equals(e)) el.update((ModifierNode) old);
                    oldLayers.set(i, null);
                    layer = old;
                } else {
                    ModifierNode n = el.create();
                    attachLayer(n);
                    layer = n;
                }
            }
            layers.add(layer);
        }
        for (Object o : oldLayers) if (o instanceof ModifierNode) detachLayer((ModifierNode) o);
        invalidateMeasurements();
    }

    void attachLayer(ModifierNode n) {
        n.layoutNode = this;
        if (attached) { n.isAttached = true; n.onAttach(); }
    }

    void detachLayer(ModifierNode n) {
        if (n.isAttached) { n.onDetach(); n.isAttached = false; }
    }

    public final boolean isAttached() {
        return attached;
    }

    /** Attaches or detaches the modifier nodes of this subtree after it joins or leaves a tree. */
    public final void setAttached(boolean on) {
        attached = on;
        for (Object o : layers) {
            if (!(o instanceof ModifierNode)) continue;
            ModifierNode n = (ModifierNode) o;
            if (on && !n.isAttached) { n.isAttached = true; n.onAttach(); } else if (!on) detachLayer(n);
        }
        for (LayoutNodeRoot c : childList) c.setAttached(on);
    }

    public final void insertAt(int index, LayoutNodeRoot child) {
        child.parent = this;
        if (child.layoutDirection != layoutDirection) child.setLayoutDirection(layoutDirection);
        childList.add(index, child);
        if (attached) child.setAttached(true);
        invalidateMeasurements();
    }

    /** The host sets the root's direction; children follow it. */
    public final void setLayoutDirection(LayoutDirectionEnum direction) {
        layoutDirection = direction;
        for (LayoutNodeRoot c : childList) c.setLayoutDirection(direction);
    }

    public final void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNodeRoot c = childList.remove(index);
            if (c.attached) c.setAttached(false);
            c.parent = null;
        }
        invalidateMeasurements();
    }

    public final void invalidateMeasurements() {
        android.view.View v = rootOwner();
        if (v != null) v.requestLayout();
    }

    /** The node's drawing changed: the owner view redraws. */
    public final void invalidateLayer() {
        invalidateLayout();
    }

    public final void invalidateLayout() {
        android.view.View v = rootOwner();
        if (v != null) v.invalidate();
    }

    final android.view.View rootOwner() {
        LayoutNodeRoot r = this;
        while (r.parent != null) r = r.parent;
        return r.owner;
    }

    /** Root entry for the host: measures with the view's size as the maximum and places at 0, 0. */
    public final void measureAndPlace(int maxWidth, int maxHeight) {
        measure(ConstraintsMath.create(0, maxWidth, 0, maxHeight)).placeAt(0, 0);
    }

    public final NodeList<LayoutNodeRoot> sortedChildren() {
        NodeList<LayoutNodeRoot> list = new NodeList<>(new LayoutNodeRoot[Math.max(1, childList.size())]);
        for (LayoutNodeRoot c : childList) list.add(c);
        return list;
    }

    public final NodeSet children() {
        return new NodeSet(sortedChildren());
    }

    public final int placeOrder() {
        return parent == null ? 0 : parent.childList.indexOf(this);
    }

    public final WeightModifier weight() {
        WeightModifier w = null;
        for (Object o : layers) if (o instanceof WeightModifier) w = (WeightModifier) o;
        return w;
    }

    @Override
    public PlacedChild measure(long constraints) {
        int n = layers.size();
        if (bounds.length != 4 * (n + 1)) bounds = new int[4 * (n + 1)];
        return new Step(0, null).run(constraints);
    }

    @Override
    public float getDensity() {
        for (LayoutNodeRoot n = this; n != null; n = n.parent) if (n.density != null) return n.density.getDensity();
        return 1f;
    }

    @Override
    public LayoutDirectionEnum getLayoutDirection() {
        return layoutDirection;
    }

    /** One measure step: the layers from `start` up to the next MeasureNode (or the policy). */
    final class Step extends PlacedChild implements MeasurableChild {
        final int start;
        final Step outer;
        int end, ox, oy;
        LayoutResult result;

        Step(int start, Step outer) {
            this.start = start;
            this.outer = outer;
        }

        PlacedChild run(long c) {
            int i = start;
            while (i < layers.size() && !(layers.get(i) instanceof MeasureNode)) i++;
            end = i;
            result = i < layers.size()
                    ? ((MeasureNode) layers.get(i)).measure(LayoutNodeRoot.this, new Step(i + 1, this), c)
                    : ((LayoutPolicy) measurePolicy).measure(LayoutNodeRoot.this, childList, c);
            if (outer == null) outerStep = this;
            if (i == layers.size()) innerStep = this;
            width = ConstraintsMath.constrainWidth(c, result.getWidth());
            height = ConstraintsMath.constrainHeight(c, result.getHeight());
            if (outer == null) {
                LayoutNodeRoot.this.width = width;
                LayoutNodeRoot.this.height = height;
            }
            return this;
        }

        @Override
        public PlacedChild measure(long c) {
            return run(c);
        }

        @Override
        public void placeAt(int px, int py) {
            if (end == layers.size()) innerStep = this;
            if (outer == null) {
                // An intrinsic measure since this one may have changed them.
                outerStep = this;
                LayoutNodeRoot.this.width = width;
                LayoutNodeRoot.this.height = height;
                int[] pb = parent == null ? null : parent.bounds;
                x = px + (pb == null ? 0 : pb[pb.length - 4]);
                y = py + (pb == null ? 0 : pb[pb.length - 3]);
            } else {
                ox = outer.ox + px;
                oy = outer.oy + py;
            }
            for (int k = start; k <= Math.min(end, layers.size()); k++) {
                bounds[4 * k] = ox;
                bounds[4 * k + 1] = oy;
                bounds[4 * k + 2] = width;
                bounds[4 * k + 3] = height;
            }
            result.placeChildren();
            if (outer != null) return;
            for (Object o : layers) if (o instanceof OnPlacedElement) ((OnPlacedElement) o).onPlaced().invoke(nodes.outerCoordinator);
            invalidateLayout();
        }
    }
}
