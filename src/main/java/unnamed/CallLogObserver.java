package unnamed;

import android.os.Handler;

/** Bumps the tick holder on every call-log change. */
public final class CallLogObserver extends ResolverObserver {
    private final MutableHolder tick;

    public CallLogObserver(MutableHolder tick, Handler handler, byte kind) {
        super(handler);
        this.tick = tick;
    }

    @Override
    public void onChange(boolean selfChange) {
        tick.setValue(((Number) tick.getValue()).intValue() + 1);
    }
}
