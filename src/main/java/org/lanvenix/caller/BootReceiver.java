package org.lanvenix.caller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import unnamed.ReminderScheduler;
import unnamed.VoicemailNotifier;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Due reminders fire only after boot or after this package is replaced. Any other action
        // skips them.
        if (Objects.equals(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Objects.equals(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            ReminderScheduler.fireDueReminders(context);
        }
        // The signal listener is registered for every broadcast this receiver gets, not only the
        // boot and package-replaced actions.
        VoicemailNotifier.registerSignalListener(context.getApplicationContext());
    }
}
