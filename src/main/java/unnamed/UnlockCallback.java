package unnamed;

import android.app.KeyguardManager;

/** After the keyguard is dismissed, one more unlock attempt restarts the lock watcher. */
public final class UnlockCallback extends KeyguardManager.KeyguardDismissCallback {
    private final MutableHolder attempts;

    public UnlockCallback(MutableHolder attempts) {
        this.attempts = attempts;
    }

    @Override
    public void onDismissSucceeded() {
        attempts.setValue(((Number) attempts.getValue()).intValue() + 1);
    }
}
