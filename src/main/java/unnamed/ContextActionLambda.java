package unnamed;

import org.lanvenix.caller.R;
import android.content.Context;
import android.telecom.TelecomManager;
import java.util.Collections;

/**
 * 0: the To-call screen's disposable effect (clears the missed-call notification on entry); 1/2: the
 * call and delete buttons' descriptions; 3: the secure switch. The 5-argument form is a button action.
 */
public class ContextActionLambda implements ComposeDrawFunc, Invocable {
    private final Context context;
    private final Invocable action;
    private final MutableHolder first, second;
    private final byte kind;

    public ContextActionLambda(Context context, byte kind) {
        this(context, null, null, null, kind);
    }

    public ContextActionLambda(Context context, Invocable action, MutableHolder first, MutableHolder second, byte kind) {
        this.context = context;
        this.action = action;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                try {
                    context.getSystemService(TelecomManager.class).cancelMissedCallsNotification();
                } catch (RuntimeException ignored) {
                }
                return new AppDisposer(() -> UnitValue.INSTANCE);
            case 1:
            case 2:
                ((SemanticsReceiver) arg).set(SemanticsKeys.contentDescription,
                        Collections.singletonList(context.getString(kind == 1 ? R.string.call : R.string.tr_delete)));
                return UnitValue.INSTANCE;
            default:
                SecureFlags.set(context, (Boolean) arg);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.FALSE);
        return action.invoke();
    }
}
