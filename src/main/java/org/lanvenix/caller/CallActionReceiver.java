package org.lanvenix.caller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;

import java.util.Iterator;

import unnamed.CallRegistry;

public final class CallActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Object next;
        Iterator it = ((Iterable) CallRegistry.activeCalls.getValue()).iterator();
        while (true) {
            // This looks for the active call whose hashCode equals the "id" extra. A missing extra
            // reads as 0.
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((Call) next).hashCode() == intent.getIntExtra("id", 0)) {
                    break;
                }
            }
        }
        Call call = (Call) next;
        // The call may already have left the registry by the time the broadcast arrives. In that
        // case nothing is done.
        if (call == null) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            // This switches on the string's hashCode and then confirms with equals. Each case
            // constant must stay the hashCode of its string. An unknown or null action does
            // nothing.
            switch (action.hashCode()) {
                case 100571:
                    if (action.equals("end")) {
                        call.disconnect();
                        return;
                    }
                    return;
                case 1542349558:
                    if (action.equals("decline")) {
                        call.reject(false, null);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
