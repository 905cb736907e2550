package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;

import org.lanvenix.caller.CallActionReceiver;

public abstract class CallActions {
    public static boolean suppressed;

    /** A broadcast to CallActionReceiver naming the call by its hashCode; immutable, updated in place. */
    public static PendingIntent buildActionIntent(Context context, Call call, String action) {
        Intent intent = new Intent(context, CallActionReceiver.class).setAction(action).putExtra("id", call.hashCode());
        return PendingIntent.getBroadcast(context, Math.floorMod(call.hashCode(), 100000) + 2000, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
