package unnamed;

import org.lanvenix.caller.R;
import android.content.Context;
import android.widget.Toast;

/** The short-unknown-call card: block the number and close, or keep it. */
public final class ShortCallContent extends AppContent {
    private final String number;
    private final Context context;
    private final Invocable onDismiss;

    public ShortCallContent(String number, Context context, Invocable onDismiss, byte kind) {
        this.number = number;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        MutableHolder hidden = AppUi.state(c, Boolean.FALSE);
        AppUi.row(c, null, 8.0F, () -> {
            if ((Boolean) hidden.getValue()) return;
            AppUi.button(c, AppUi.str(c, R.string.short_unknown_block), () -> {
                try {
                    CollectionUtils.blockNumber(context, number);
                } catch (RuntimeException e) {
                    Toast.makeText(context, R.string.blocked_failed, Toast.LENGTH_SHORT).show();
                    return UnitValue.INSTANCE;
                }
                return onDismiss.invoke();
            });
            AppUi.action(c, AppUi.str(c, R.string.vm_kept_btn), new StateResetters(hidden, (byte) 12));
        });
    }
}
