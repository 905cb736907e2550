package unnamed;

import android.content.Context;

/** SETTINGS: the route of the open settings page, null when closed. lastSeen: when the mailbox last took a message (Recents marks a missed call just before it as voicemail). */
public abstract class CallSettings {
    public static final MutableFlowState SETTINGS = new MutableFlowState(null);

    public static long lastSeen(Context context) {
        return VoicemailNotifier.getOnAt(context);
    }
}
