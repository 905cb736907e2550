package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Dispatches by posting to the main Looper's Handler; delays are postDelayed, so the looper clock drives them. */
public class MainDispatcher extends HandlerOwner implements TimerScheduler {
    /** The immediate variant: runs at once when already on the handler's thread. */
    public final MainDispatcher delegate;
    private final boolean immediate;

    public MainDispatcher(Handler handler) {
        this(handler, false);
    }

    private MainDispatcher(Handler handler, boolean immediate) {
        super(handler);
        this.immediate = immediate;
        this.delegate = immediate ? this : new MainDispatcher(handler, true);
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        if (immediate && Looper.myLooper() == handler.getLooper()) {
            block.run();
        } else {
            handler.post(block);
        }
    }

    @Override
    public void schedule(long delayMs, TimerCallback callback) {
        Coroutines.resumeAfter(this, delayMs, callback);
    }

    @Override
    public ScheduledTask scheduleWithCallback(long delayMs, Runnable callback, Dispatch context) {
        handler.postDelayed(callback, delayMs);
        return new CallbackCanceller(this, callback);
    }
}
