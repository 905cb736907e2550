package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.lanvenix.caller.MainActivity;

/** The main screen: the app theme around the permission gate and the dialer, plus the contact sheet. */
public final class MainContent implements Function2Lambda {
    private final MainActivity activity;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
        // While the dialer is in front it takes numbers handed to a live screen: they open the contact sheet.
        activity.registerActivityLifecycleCallbacks(new HostRegistration());
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColorSchemesKt.ThemePreview("system", "classic", new ComposeLambdaHolder(-1295636372, true, (Function2Lambda) (c2, ch) -> {
                DialerScreensKt.PermissionGate(activity.number, (ComposeScope) c2, 0);
                ReplyUiUtils.recentContactSheet(0, (UiComposer) c2);
                return UnitValue.INSTANCE;
            }), (ComposeScope) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    static final class HostRegistration implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity a) {
            DialerHost.handler = (source, number) -> RecentContactState.address.update(null, number);
            DialerHost.active = true;
        }

        @Override
        public void onActivityPaused(Activity a) {
            DialerHost.active = false;
        }

        @Override
        public void onActivityCreated(Activity a, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
        }
    }
}
