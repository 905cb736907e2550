package unnamed;

/** Popup properties: bit 0 dismiss on back, bit 1 dismiss on a touch outside the content. */
public final class PopupOptions {
    public static final byte DISMISS_ON_BACK = 1, DISMISS_ON_OUTSIDE = 2;
    public final byte flags;

    public PopupOptions(byte flags) {
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PopupOptions && ((PopupOptions) o).flags == flags;
    }

    @Override
    public int hashCode() {
        return flags;
    }
}
