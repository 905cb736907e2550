package unnamed;

public final class IconSizes {
    private IconSizes() {
    }

    public static final IconSizeSpec defaults = new IconSizeSpec(40f, 24f);
}
