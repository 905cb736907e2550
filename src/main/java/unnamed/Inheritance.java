package unnamed;

/** Whether a window flag follows the parent window. */
public enum Inheritance {
    Inherit
}
