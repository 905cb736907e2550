package unnamed;

public interface LayoutDirectionValue {
    int ordinal();
}
