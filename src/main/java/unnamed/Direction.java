package unnamed;

public interface Direction {
    LayoutDirectionEnum Ltr = LayoutDirectionEnum.Ltr;
    LayoutDirectionEnum Rtl = LayoutDirectionEnum.Rtl;

    int ordinal();
}
