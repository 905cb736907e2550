package unnamed;

import java.util.List;

public final class BoxKit {
    private BoxKit() {
    }

    /**
     * Emits one layout node: the setters in the composer's order, then the children, then the
     * node's end.
     */
    public static void emit(ComposerImpl c, Object policy, UiModifier modifier, Invocable children) {
        int hash = Long.hashCode(c.compoundKeyHash);
        PersistentHashMap locals = c.currentLocals();
        ComposeModifier m = ModifierTools.materialize(c, modifier);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            c.useNode();
        }
        NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, c, policy);
        NodeUpdates.set(UiNodeSetters.SET_LOCAL_MAP, c, locals);
        NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, c, hash);
        NodeUpdates.applyHash(c, UiNodeSetters.APPLY_KEY_HASH);
        NodeUpdates.set(UiNodeSetters.SET_MODIFIER, c, m);
        children.invoke();
        c.endGroup(true);
    }

    /** Box: defaults bit 0 = no modifier, bit 1 = TopStart alignment; content gets the Box receiver. */
    public static void box(UiModifier modifier, CenterAlign alignment, LambdaBlock content, ComposerImpl composer, int changed, int defaults) {
        UiModifier m = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        CenterAlign align = (defaults & 2) != 0 || alignment == null ? CenterAlign.TOP_START : alignment;
        emit(composer, BoxPolicies.measurePolicy(align, false), m, () -> {
            content.render(BoxContent.SCOPE, composer, changed >> 6 & 0x70);
            return UnitValue.INSTANCE;
        });
    }

    /**
     * BoxWithConstraints: like box, but the content gets a ConstraintsScope with the constraints of the
     * box's latest measure (unbounded before the first); a change of constraints composes it again.
     */
    public static void withConstraints(UiModifier modifier, CenterAlign alignment, LambdaBlock content, ComposerImpl composer, int changed, int defaults) {
        composer.startGroup(-7401);
        Object r = composer.rememberedValue();
        CenterAlign align = (defaults & 2) != 0 || alignment == null ? CenterAlign.TOP_START : alignment;
        if (!(r instanceof ConstraintsBox) || !align.equals(((ConstraintsBox) r).align)) {
            ConstraintsBox next = new ConstraintsBox(align);
            if (r instanceof ConstraintsBox) next.seen.setValue(((ConstraintsBox) r).seen.getValue());
            r = next;
            composer.updateRememberedValue(r);
        }
        ConstraintsBox box = (ConstraintsBox) r;
        ConstraintsScope scope = new ConstraintsScope((ScreenDensity) composer.consume(CompositionKeys.density), (Long) box.seen.getValue());
        emit(composer, box, (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier, () -> {
            content.render(scope, composer, changed >> 6 & 0x70);
            return UnitValue.INSTANCE;
        });
        composer.endGroup(false);
    }

    static final class ConstraintsBox implements LayoutPolicy {
        final BoxPolicy box;
        final CenterAlign align;
        final MutableHolder seen = StateFactory.mutableStateOf(ConstraintsMath.create(0, ConstraintsMath.INFINITY, 0, ConstraintsMath.INFINITY));

        ConstraintsBox(CenterAlign align) {
            this.align = align;
            this.box = BoxPolicies.measurePolicy(align, false);
        }

        @Override
        public LayoutResult measure(MeasuringScope scope, List children, long constraints) {
            if ((Long) seen.getValue() != constraints) seen.setValue(constraints);
            return box.measure(scope, children, constraints);
        }
    }

    /** Clips the content's drawing to the shape's outline. */
    public static ComposeModifier clip(UiModifier modifier, Object shape) {
        return modifier.then(new ClipElement((ShapeSpec) shape));
    }
}
