package unnamed;

public final class ComposeBuilder {
    private ComposeBuilder() {
    }

    public static final Object lock = new Object();
    public static final ComposeDrawFunc LINEAR_EASING = fraction -> fraction;

    public static int modCountOf(BackingList list) {
        synchronized (lock) {
            return list.state.version;
        }
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Sets items if the record is still at version; a structural change bumps the version. */
    public static boolean tryUpdateState(StateListState record, int version, PersistentList items, boolean structural) {
        synchronized (lock) {
            if (record.version != version) {
                return false;
            }
            record.snapshot = items;
            if (structural) {
                record.version++;
            }
            return true;
        }
    }

    public static void gap(int flags, ComposerImpl composer) {
        Spacers.gap(flags, composer);
    }

    /** Rounds half up to an int; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /** Draw-behind: the block draws under the content, in the modified node's box. */
    public static ComposeModifier withDraw(UiModifier modifier, ComposeDrawFunc onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    public static ComposeModifier build(UiModifier modifier, ComposeDrawFunc onDraw) {
        return withDraw(modifier, onDraw);
    }

    public static ComposeModifier clickable(UiModifier m, boolean enabled, String label, Object onClick, int mask) {
        return ModifierKit.clickable(m, enabled, label, onClick, mask);
    }

    public static ComposeModifier clickable(UiModifier m, Object onClick, Object onLongClick, int mask) {
        return ClickModifiers.combinedClickable(m, onClick, onLongClick, mask);
    }

    /** The factory builds the modifier in composition. */
    public static ComposeModifier composed(UiModifier m, ComposeDrawFunc factory) {
        return m.then(new ComposedModifier(factory));
    }

    public static ComposeModifier buildModifier(UiModifier m, SingleArgFunction factory) {
        return m.then(new ComposedModifier(factory));
    }

    /** The lazy layout's node: content composes the items inside it. */
    public static void buildBox(PrefetchHolder holder, UiModifier modifier, ComposableContent content, ComposerImpl c, int changed) {
        BoxKit.emit(c, BoxPolicies.DEFAULT, modifier, () -> content.invoke(c, changed));
    }
}
