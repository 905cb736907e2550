package unnamed;

import android.telecom.Call;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.lanvenix.caller.CallService;

/** Follows each call: bumps the registry version, refreshes the notification, reports missed ringing calls. */
public final class CallCallback extends Call.Callback {
    private final CallService service;
    private final Set answered = ConcurrentHashMap.newKeySet();

    public CallCallback(CallService service) {
        this.service = service;
    }

    @Override
    public void onStateChanged(Call call, int state) {
        if (state == Call.STATE_ACTIVE) {
            answered.add(call);
        }
        if (state == Call.STATE_DISCONNECTED) {
            Long ringAt = (Long) CallRegistry.callStartTimes.get(call);
            if (ringAt != null && !answered.contains(call)) {
                VoicemailNotifier.watchMissedCall(service, CallRegistry.numberOf(call), ringAt);
            }
            answered.remove(call);
        }
        changed(call);
    }

    @Override
    public void onDetailsChanged(Call call, Call.Details details) {
        changed(call);
    }

    private void changed(Call call) {
        MutableFlowState version = CallRegistry.stateVersion;
        version.update(null, ((Number) version.getValue()).intValue() + 1);
        service.postCallNotification(call);
    }
}
