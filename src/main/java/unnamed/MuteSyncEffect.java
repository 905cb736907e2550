package unnamed;

import android.telecom.Call;
import android.telecom.CallAudioState;
import android.telecom.InCallService;

/** Re-applies the mute state after the shown call changes, so a switched call keeps it. */
public final class MuteSyncEffect extends AppEffect {
    private final boolean muted;
    private final Call call;

    public MuteSyncEffect(boolean muted, Call call, Object completion) {
        super(completion);
        this.muted = muted;
        this.call = call;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new MuteSyncEffect(muted, call, completion);
    }

    @Override
    protected Object step(Object result) {
        InCallService service = CallRegistry.service;
        CallAudioState audio = service != null ? service.getCallAudioState() : null;
        if (call != null && audio != null && audio.isMuted() != muted) service.setMuted(muted);
        return UnitValue.INSTANCE;
    }
}
