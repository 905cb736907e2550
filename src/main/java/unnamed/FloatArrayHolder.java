package unnamed;

public final class FloatArrayHolder {
    /** The metadata of an empty scatter map: one group of empty slots. */
    public static final long[] EMPTY_GROUP = {0x8080808080808080L, 0x8080808080808080L};

    private FloatArrayHolder() {
    }
}
