package unnamed;

/** The result that MeasuringScope.layout builds: placeChildren runs the block in a placement scope. */
public final class MeasureResult implements LayoutResult {
    public final int width, height;
    public final ComposeDrawFunc placementBlock;
    public final DensityScope scope;

    public MeasureResult(int width, int height, ComposeDrawFunc placementBlock, DensityScope scope) {
        if ((width & 0xff000000) != 0 || (height & 0xff000000) != 0) {
            throw new IllegalStateException("Size(" + width + " x " + height + ") is out of range.");
        }
        this.width = width;
        this.height = height;
        this.placementBlock = placementBlock;
        this.scope = scope;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void placeChildren() {
        placementBlock.invoke(new ComposeLock(width, scope.getLayoutDirection()));
    }
}
