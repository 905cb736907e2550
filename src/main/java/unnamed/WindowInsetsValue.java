package unnamed;

/** Window insets in px on each side (left and right by layout direction). */
public interface WindowInsetsValue {
    int getLeft(DensityScope density, LayoutDirectionValue direction);

    int getRight(DensityScope density, LayoutDirectionValue direction);

    int getTop(DensityScope density);

    int getBottom(DensityScope density);
}
