package unnamed;

/** A solid-colour brush. */
public final class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
