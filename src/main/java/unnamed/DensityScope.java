package unnamed;

public interface DensityScope extends Density {
    LayoutDirectionEnum getLayoutDirection();
}
