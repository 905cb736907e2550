package unnamed;

public final class ListLayouts {
    private ListLayouts() {
    }

    public static ComposeModifier clip(UiModifier modifier, Object shape) {
        return BoxKit.clip(modifier, shape);
    }

    /**
     * A vertically scrolling list that composes every item of content's LazyScope, each in a
     * group keyed by the item's key. defaults: bit 0 modifier, bit 1 state, bit 2 content padding
     * (the other arguments always take their defaults).
     */
    public static void lazyColumn(int changed, int defaults, Object reverse, Object arrangement, Object alignment, Object fling, ComposeDrawFunc content,
                                  ComposerImpl c, ListScrollState state, UiModifier modifier, ContentPadding contentPadding, boolean userScrollEnabled) {
        c.startGroup(-740630735);
        ListScrollState s = (defaults & 2) != 0 || state == null ? ListStates.remember(c) : state;
        UiModifier m = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ItemContent items = new ItemContent();
        content.invoke(items);
        ObjectVector<?> intervals = (ObjectVector<?>) items.intervals.map;
        BoxKit.emit(c, new LazyColumnPolicy(s, (defaults & 4) != 0 ? null : contentPadding),
                ArrangementHelper.buildScrollableModifier((ModifierChain) m, s.scroll, true), () -> {
                    for (int k = 0; k < intervals.size; k++) {
                        Interval in = (Interval) intervals.content[k];
                        for (int i = in.start; i < in.start + in.size; i++) {
                            c.startMovableGroup(-1172944449, ItemContent.keyOf(in, i));
                            if (in.value.single) in.value.content.invoke(ItemScope.INSTANCE, c, 0);
                            else in.value.content.invoke(ItemScope.INSTANCE, i - in.start, c, 0);
                            c.endGroup(false);
                        }
                    }
                    return UnitValue.INSTANCE;
                });
        c.endGroup(false);
    }
}
