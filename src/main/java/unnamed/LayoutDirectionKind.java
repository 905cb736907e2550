package unnamed;

public interface LayoutDirectionKind {
    int ordinal();
}
