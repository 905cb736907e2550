package unnamed;

/** Whether a collapsible section is open. */
public final class SectionState {
    public final SnapshotValue expanded = StateFactory.mutableStateOf(Boolean.TRUE);
}
