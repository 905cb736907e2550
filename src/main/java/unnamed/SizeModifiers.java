package unnamed;

/** Size modifiers (dp); each returns modifier.then(the element). */
public final class SizeModifiers {
    public static final FillModifier FILL_WIDTH = new FillModifier(1, 1f), FILL_MAX_WIDTH = FILL_WIDTH, fillWidth = FILL_WIDTH,
            FILL_MAX_SIZE = new FillModifier(3, 1f), FILL_SIZE = FILL_MAX_SIZE;
    public static final EmptyModifier base = EmptyModifier.INSTANCE;
    static final float NONE = Float.NaN;

    private SizeModifiers() {
    }

    public static ComposeModifier size(UiModifier m, float size) {
        return size(m, size, size);
    }

    public static ComposeModifier size(UiModifier m, float width, float height) {
        return m.then(new SizeElement(width, width, height, height));
    }

    public static ComposeModifier width(UiModifier m, float width) {
        return m.then(new SizeElement(width, width, NONE, NONE));
    }

    public static ComposeModifier height(UiModifier m, float height) {
        return m.then(new SizeElement(NONE, NONE, height, height));
    }

    /** Mask bit 1: min takes its default (none); bit 2: max takes its default (none). */
    public static ComposeModifier heightIn(UiModifier m, float min, float max, int mask) {
        return m.then(new SizeElement(NONE, NONE, (mask & 1) != 0 ? NONE : min, (mask & 2) != 0 ? NONE : max));
    }

    public static ComposeModifier fillMaxHeight(UiModifier m, float fraction) {
        return m.then(new FillModifier(2, fraction));
    }

    public static ComposeModifier fraction(UiModifier m, float fraction) {
        return fillMaxHeight(m, fraction);
    }
}
