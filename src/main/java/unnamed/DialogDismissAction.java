package unnamed;

public final class DialogDismissAction extends StateResetters {
    public DialogDismissAction(MutableHolder holder, byte kind) {
        super(holder, kind);
    }
}
