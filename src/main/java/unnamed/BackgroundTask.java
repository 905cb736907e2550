package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.provider.CallLog;
import android.telecom.Call;
import android.util.Log;

import java.util.List;

import org.lanvenix.caller.CallService;
import org.lanvenix.caller.InCallActivity;

/** Background and delayed jobs, chosen by kind. */
public class BackgroundTask implements Runnable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    /** 4: (InCallActivity, Call); 5: (Context, PendingResult). */
    public BackgroundTask(Context context, Object second, byte kind) {
        this.first = context;
        this.second = second;
        this.third = null;
        this.kind = kind;
    }

    /** 6: (ArrayList rows, Context); 1: (Call, CallService). */
    public BackgroundTask(Object first, Context context, byte kind) {
        this.first = first;
        this.second = context;
        this.third = null;
        this.kind = kind;
    }

    /** 2: (holder, callback, Context). */
    public BackgroundTask(MutableHolder holder, ComposeDrawFunc callback, Context context, byte kind) {
        this.first = holder;
        this.second = callback;
        this.third = context;
        this.kind = kind;
    }

    /** 9: (Call). */
    public BackgroundTask(Call call, byte kind) {
        this.first = call;
        this.second = null;
        this.third = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                Call call = (Call) first;
                if (call.getState() == Call.STATE_RINGING && !InCallActivity.inCallVisible) {
                    ((CallService) second).postCallNotification(call);
                }
                return;
            }
            case 2:
                ((MutableHolder) first).setValue(((ComposeDrawFunc) second).invoke(third));
                return;
            case 4:
                CallScreener.answerWithRules((Context) first, (Call) second);
                return;
            case 5: {
                Context context = (Context) first;
                try {
                    VoicemailNotifier.checkMailboxUpdate(context);
                    if (context.getSharedPreferences("voicemail", Context.MODE_PRIVATE).getLong("watch_until", 0L) > System.currentTimeMillis()) {
                        VoicemailNotifier.schedulePoll(context, 5000L);
                    }
                } finally {
                    if (second != null) {
                        ((BroadcastReceiver.PendingResult) second).finish();
                    }
                }
                return;
            }
            case 6: {
                Context context = (Context) second;
                for (Object o : (List) first) {
                    MergedRow row = (MergedRow) o;
                    try {
                        context.getContentResolver().delete(CallLog.Calls.CONTENT_URI, "number = ? AND date = ?", new String[]{row.number, String.valueOf(row.date)});
                    } catch (Throwable e) {
                        Log.w("BackgroundTask", "Could not delete call log row", e);
                    }
                }
                return;
            }
            default:
                ((Call) first).stopDtmfTone();
        }
    }
}
