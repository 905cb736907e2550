package unnamed;

import android.content.Context;

/** SETTINGS: the route of the open settings page, null when closed. lastSeen: when Recents was last viewed. */
public abstract class CallSettings {
    public static final MutableFlowState SETTINGS = new MutableFlowState(null);

    public static long lastSeen(Context context) {
        return context.getSharedPreferences("rules", 0).getLong("recents_seen", 0L);
    }

    public static void setLastSeen(Context context, long time) {
        context.getSharedPreferences("rules", 0).edit().putLong("recents_seen", time).apply();
    }
}
