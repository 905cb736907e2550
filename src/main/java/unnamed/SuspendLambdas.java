package unnamed;

import android.app.KeyguardManager;

/** 12: publishes the keyguard lock state every second; 13: auto close after the delay unless paused; 14: the badge pop. */
public final class SuspendLambdas extends AppEffect {
    /** How long the call-ended screen stays before it closes itself. */
    public static final long AUTO_CLOSE_MS = 12000L;
    private final Object first, second;
    private final byte kind;

    public SuspendLambdas(Object first, Object completion, byte kind) {
        this(first, null, completion, kind);
    }

    public SuspendLambdas(Object first, Object second, Object completion, byte kind) {
        super(completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new SuspendLambdas(first, second, completion, kind);
    }

    @Override
    protected Object step(Object result) {
        switch (kind) {
            case 12: {
                KeyguardManager km = (KeyguardManager) first;
                produce(km != null && km.isKeyguardLocked());
                return delay(0, 1000L);
            }
            case 13: {
                MutableHolder paused = (MutableHolder) second;
                if ((Boolean) paused.getValue()) return UnitValue.INSTANCE;
                if (label == 0) return delay(1, AUTO_CLOSE_MS);
                ((Invocable) first).invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                AnimatableValue lift = (AnimatableValue) second;
                if (label == 0) {
                    label = 1;
                    Object r = lift.animateTo(-8.0F, null, this);
                    if (r == SuspendState.COROUTINE_SUSPENDED) return r;
                }
                if (label == 1) {
                    label = 2;
                    return lift.animateTo(0.0F, null, this);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
