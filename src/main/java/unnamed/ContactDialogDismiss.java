package unnamed;

public final class ContactDialogDismiss extends StateResetters {
    public ContactDialogDismiss(MutableHolder holder, byte kind) {
        super(holder, kind);
    }
}
