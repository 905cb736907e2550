/*
 * Registers the voicemail signal listener on every broadcast it receives. For the system's
 * show-voicemail-notification action, it then passes the reported count and refresh flag to
 * VoicemailNotifier.updateCount.
 */
package org.lanvenix.caller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.UiHelpersKt;
import unnamed.VoicemailNotifier;

public final class VoicemailReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        VoicemailNotifier voicemailNotifier = VoicemailNotifier.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        VoicemailNotifier.registerSignalListener(applicationContext);
        if (UiHelpersKt.equalsSafe(intent.getAction(), "android.telephony.action.SHOW_VOICEMAIL_NOTIFICATION")) {
            // A missing or negative count becomes -1, so an absent extra reads as -1 and a count
            // of 4 stays 4.
            int intExtra = intent.getIntExtra("android.telephony.extra.NOTIFICATION_COUNT", -1);
            VoicemailNotifier.updateCount(voicemailNotifier, context, intExtra >= 0 ? intExtra : -1, intent.getBooleanExtra("android.telephony.extra.IS_REFRESH", false), 20);
        }
    }
}
