package unnamed;

/** Icon-button sizes in dp: the whole button and the icon inside. */
public final class IconSizeSpec {
    public final float buttonSize, iconSize;

    public IconSizeSpec(float buttonSize, float iconSize) {
        this.buttonSize = buttonSize;
        this.iconSize = iconSize;
    }
}
