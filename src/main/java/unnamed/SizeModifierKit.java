package unnamed;

public final class SizeModifierKit {
    public static final FillModifier a = SizeModifiers.FILL_WIDTH, c = SizeModifiers.FILL_MAX_SIZE;

    private SizeModifierKit() {
    }

    public static ComposeModifier i(UiModifier m, float size) {
        return SizeModifiers.size(m, size);
    }

    public static ComposeModifier m(UiModifier m, float width) {
        return SizeModifiers.width(m, width);
    }

    public static ComposeModifier d(UiModifier m, float height) {
        return SizeModifiers.height(m, height);
    }
}
