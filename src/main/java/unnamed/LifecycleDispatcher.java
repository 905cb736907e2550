/*
 * Shared singleton acting as a LifecycleSource that returns a LifecycleTracker built around
 * itself. It starts with depth and state zero, enabled and paused true, no handler, and a
 * DispatchCallback of kind 11.
 */
package unnamed;

import android.os.Handler;

public final class LifecycleDispatcher implements LifecycleSource {
    public static final LifecycleDispatcher INSTANCE = new LifecycleDispatcher();
    public int depth;
    public int state;
    public Handler handler;
    public boolean enabled = true;
    public boolean paused = true;
    public final LifecycleTracker registry = new LifecycleTracker(this, true);
    public final DispatchCallback dispatchCallback = new DispatchCallback(this, (byte) 11);

    @Override
    public final LifecycleTracker getLifecycle() {
        return registry;
    }
}
