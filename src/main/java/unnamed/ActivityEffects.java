package unnamed;

import android.telecom.Call;

/** When the call is gone: drop the proximity lock; with no number ever shown, close the screen. */
public final class ActivityEffects extends AppEffect {
    private final Call call;
    private final org.lanvenix.caller.InCallActivity activity;
    private final Invocable onClose;
    private final MutableHolder number;

    public ActivityEffects(Call call, org.lanvenix.caller.InCallActivity activity, Invocable onClose,
            MutableHolder number, Object completion, byte kind) {
        super(completion);
        this.call = call;
        this.activity = activity;
        this.onClose = onClose;
        this.number = number;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new ActivityEffects(call, activity, onClose, number, completion, (byte) 8);
    }

    @Override
    protected Object step(Object result) {
        if (call == null) {
            activity.setProximityLock(false);
            String n = (String) number.getValue();
            if (n == null || n.isEmpty()) onClose.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
