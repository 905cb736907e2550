/*
 * Turns a reminder broadcast into a ReminderScheduler.notifyReminder call. The time comes from the
 * "at" extra, which is 0 when absent, and a missing number or name becomes an empty string.
 */
package org.lanvenix.caller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.ReminderScheduler;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        long longExtra = intent.getLongExtra("at", 0L);
        String stringExtra = intent.getStringExtra("number");
        if (stringExtra == null) {
            stringExtra = "";
        }
        String str = stringExtra;
        String stringExtra2 = intent.getStringExtra("name");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        ReminderScheduler.notifyReminder(longExtra, context, str, stringExtra2);
    }
}
