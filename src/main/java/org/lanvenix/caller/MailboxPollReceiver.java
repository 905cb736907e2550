/*
 * Hands each broadcast to a BackgroundTask on a thread named "mailbox-poll", passing the
 * application context and the goAsync result so that the broadcast can stay open after onReceive
 * returns.
 */
package org.lanvenix.caller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.BackgroundTask;

public final class MailboxPollReceiver extends BroadcastReceiver {

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        final PendingResult pendingResultGoAsync = goAsync();
        final Context applicationContext = context.getApplicationContext();
        new Thread(new BackgroundTask(applicationContext, pendingResultGoAsync, (byte) 5), "mailbox-poll").start();
    }
}
