package unnamed;

public final class ComposeSizing {
    public static final FillModifier FILL = SizeModifiers.FILL_WIDTH, DEFAULT = FILL, FULL_WIDTH = FILL, fillMaxWidth = FILL, fillWidth = FILL,
            fullWidth = FILL;

    private ComposeSizing() {
    }

    public static ComposeModifier size(UiModifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static ComposeModifier sized(UiModifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static ComposeModifier withSize(UiModifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static ComposeModifier width(UiModifier m, float width) {
        return SizeModifiers.width(m, width);
    }

    public static ComposeModifier padding(UiModifier m, float height) {
        return SizeModifiers.height(m, height);
    }

    public static ComposeModifier limitHeight(UiModifier m, float min, float max, int mask) {
        return SizeModifiers.heightIn(m, min, max, mask);
    }
}
