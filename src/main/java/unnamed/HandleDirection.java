package unnamed;

/** The resolved direction of text at an offset. */
public enum HandleDirection {
    Ltr, Rtl
}
