/*
 * Bridges activity lifecycle to an event registry: dispatch forwards an event to the activity's
 * registry when the activity is a LifecycleHost, and registerActivityLifecycleCallbacks installs
 * the lifecycle callbacks plus one tagged report fragment.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class ActivityLifecycleHelper {
    public static void dispatch(Activity activity, LifecycleEvent event) {
        event.getClass();
        if (activity instanceof LifecycleHost) {
            EventRegistry registry = ((LifecycleHost) activity).lifecycle();
            if (registry instanceof EventRegistry) {
                registry.handleEvent(event);
            }
        }
    }

    public static void registerActivityLifecycleCallbacks(Activity activity) {
        LifecycleReportFragment.LifecycleCallbacks.Companion.getClass();
        activity.registerActivityLifecycleCallbacks(new LifecycleReportFragment.LifecycleCallbacks());
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup keeps repeat calls from adding a second fragment;
        // executePendingTransactions makes the add take effect at once instead of later.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new LifecycleReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
