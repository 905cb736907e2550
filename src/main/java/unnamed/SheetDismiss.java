package unnamed;

/** Closes the number sheet. */
public final class SheetDismiss implements Invocable {
    public SheetDismiss(byte kind) {
    }

    @Override
    public Object invoke() {
        RecentContactState.address.update(RecentContactState.address.getValue(), null);
        return UnitValue.INSTANCE;
    }
}
