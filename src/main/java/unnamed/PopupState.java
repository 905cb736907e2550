package unnamed;

/** Tooltip state: whether it shows. */
public final class PopupState {
    public final SnapshotValue visible = StateFactory.mutableStateOf(Boolean.FALSE);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }
}
