/*
 * Handles a voicemail notification action. Only a broadcast whose action is "listen" calls
 * VoicemailNotifier.callVoicemail, and every other action is ignored.
 */
package org.lanvenix.caller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.UiHelpersKt;
import unnamed.VoicemailNotifier;

public final class VoicemailActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (UiHelpersKt.equalsSafe(intent.getAction(), "listen")) {
            VoicemailNotifier voicemailNotifier = VoicemailNotifier.INSTANCE;
            VoicemailNotifier.callVoicemail(context);
        }
    }
}
