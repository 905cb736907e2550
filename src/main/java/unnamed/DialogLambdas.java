package unnamed;

import org.lanvenix.caller.R;

/** 1: the keypad dialog's done button; 3: the reply dialog's cancel button; 2: AddCallSheet's restart. */
public final class DialogLambdas extends AppContent {
    private final Invocable onDismiss;
    private final int changed;
    private final byte kind;

    public DialogLambdas(Invocable onDismiss, byte kind) {
        this(onDismiss, 0, kind);
    }

    public DialogLambdas(Invocable onDismiss, int changed, byte kind) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        if (kind == 2) {
            CallScreenKt.AddCallSheet(onDismiss, c, changed | 1);
        } else {
            AppUi.action(c, AppUi.str(c, kind == 1 ? R.string.done : R.string.cancel), onDismiss);
        }
    }
}
