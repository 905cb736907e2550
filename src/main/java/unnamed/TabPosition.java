package unnamed;

/** A tab's place in a tab row, dp: left edge, width and content width. */
public final class TabPosition {
    public final float left, width, contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }
}
