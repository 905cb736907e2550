package unnamed;

public final class SizeModifierKit {
    public static final FillModifier fillMaxWidth = SizeModifiers.FILL_WIDTH, fillMaxSize = SizeModifiers.FILL_MAX_SIZE;

    private SizeModifierKit() {
    }

    public static ComposeModifier withSize(UiModifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static ComposeModifier withWidth(UiModifier m, float width) {
        return SizeModifiers.width(m, width);
    }

    public static ComposeModifier withHeight(UiModifier m, float height) {
        return SizeModifiers.height(m, height);
    }
}
