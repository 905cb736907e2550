package unnamed;

/** Restart lambda: re-runs contactBottomSheet. */
public final class SheetRestart implements Function2Lambda {
    private final String address;
    private final NoArgCallback onDismiss;
    private final int changed;

    public SheetRestart(String address, NoArgCallback onDismiss, int changed, byte kind) {
        this.address = address;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        ReplyUiUtils.contactBottomSheet(address, onDismiss, (UiComposer) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
