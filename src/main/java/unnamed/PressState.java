/*
 * Holds an enabled flag set at construction, an atomic pending-press slot that starts null, and an
 * animated offset that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PressState {
    public final boolean enabled;
    public final AtomicReference pendingPress;
    public final AnimatedFloat offset;

    public PressState(boolean isNavigationBarEdgeToEdgeEnabled) {
        this.enabled = isNavigationBarEdgeToEdgeEnabled;
        this.pendingPress = new AtomicReference<>(null);
        this.offset = new AnimatedFloat(0.0f);
    }
}
