package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

/**
 * Marks an activity whose lifecycle is reported; the events come from LifecycleCallbacks, which
 * the activity registers for itself and which turn its callbacks into lifecycle events.
 */
public class LifecycleReportFragment extends Fragment {
    public LifecycleReportFragment() {
    }

    public static class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public static final Class<LifecycleCallbacks> Companion = LifecycleCallbacks.class;

        public LifecycleCallbacks() {
        }

        // Up-events after the activity's own method, down-events before it.
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            ActivityLifecycleHelper.dispatch(activity, StateEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            ActivityLifecycleHelper.dispatch(activity, StateEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            ActivityLifecycleHelper.dispatch(activity, StateEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            ActivityLifecycleHelper.dispatch(activity, StateEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            ActivityLifecycleHelper.dispatch(activity, StateEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            ActivityLifecycleHelper.dispatch(activity, StateEvent.ON_DESTROY);
        }

        // The plain callbacks carry no event of their own: the pre/post hooks above report them.
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
