package unnamed;

public enum LayoutDirectionEnum implements Direction, LayoutDirectionValue, LayoutDirectionKind {
    Ltr, Rtl
}
