package unnamed;

public final class ValueFactory {
    private ValueFactory() {
    }

    public static SnapshotValue mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static long packRange(int start, int end) {
        return SelectionMath.packRange(start, end);
    }
}
