package unnamed;

/** The style a section provides to its content (LocalOwners.styleLocal). */
public final class SharedStyle {
    public final Object style;

    public SharedStyle(Object style) {
        this.style = style;
    }
}
