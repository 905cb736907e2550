package unnamed;

import org.lanvenix.caller.R;
import android.content.Context;

/** The profile dialog's confirm button. */
public final class ConfirmButtonLambda extends AppContent {
    private final Context context;
    private final MutableHolder setting, profile;
    private final Func0 onDismiss;

    public ConfirmButtonLambda(Context context, MutableHolder setting, Func0 onDismiss, MutableHolder profile, byte kind) {
        this.context = context;
        this.setting = setting;
        this.onDismiss = onDismiss;
        this.profile = profile;
    }

    @Override
    protected void draw(ComposerImpl c, Object scope) {
        AppUi.action(c, AppUi.str(c, R.string.save), new ProfileConfirmLambda(context, onDismiss, profile, setting, (byte) 0));
    }
}
