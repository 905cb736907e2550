package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/** Hands a call request to the resolved activity, with its label and request time. */
public final class CallRouter {
    public void route(Context context, ResolveInfo info, boolean enabled, String label, TimedAction action) {
        if (!enabled || info == null || info.activityInfo == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL).setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name))
                .putExtra("label", label).putExtra("at", action.at);
        CollectionUtils.start(context, intent);
    }
}
