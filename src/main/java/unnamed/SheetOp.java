package unnamed;

/** A pending sheet operation: whether a step down is running. */
public final class SheetOp {
    public final SnapshotValue running = StateFactory.mutableStateOf(Boolean.FALSE);
}
