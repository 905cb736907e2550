package unnamed;

/** The sheet's disposable effect: leaving closes the sheet. */
public final class SheetDisposer implements ComposeDrawFunc {
    public SheetDisposer(byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return new AppDisposer(new SheetDismiss((byte) 23));
    }
}
