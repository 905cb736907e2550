package unnamed;

/** An item's type code; 16 means no action. */
public final class LayoutMeta {
    public final long typeCode;

    public LayoutMeta(long typeCode) {
        this.typeCode = typeCode;
    }
}
