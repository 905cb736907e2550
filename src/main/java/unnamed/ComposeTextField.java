package unnamed;

public final class ComposeTextField {
    private ComposeTextField() {
    }

    public static SnapshotValue stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotValue mutableValueOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotValue createMutableState(String value) {
        return StateFactory.mutableStateOf(value);
    }
}
