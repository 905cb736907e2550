package unnamed;

/** Scroll orientation. */
public enum ScrollAxis {
    Vertical, Horizontal
}
