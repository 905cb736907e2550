package unnamed;

import android.telecom.CallAudioState;

/** The proximity lock is on while the call is active or connecting on the earpiece and no picker is open. */
public final class ProximityEffect extends AppEffect {
    private final org.lanvenix.caller.InCallActivity activity;
    private final int state;
    private final boolean connecting;
    private final CallAudioState audio;
    private final MutableHolder resultPending;

    public ProximityEffect(org.lanvenix.caller.InCallActivity activity, int state, boolean connecting,
            CallAudioState audio, MutableHolder resultPending, Object completion) {
        super(completion);
        this.activity = activity;
        this.state = state;
        this.connecting = connecting;
        this.audio = audio;
        this.resultPending = resultPending;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new ProximityEffect(activity, state, connecting, audio, resultPending, completion);
    }

    @Override
    protected Object step(Object result) {
        boolean earpiece = audio == null || audio.getRoute() == CallAudioState.ROUTE_EARPIECE;
        activity.setProximityLock((state == 4 || connecting) && earpiece && !(Boolean) resultPending.getValue());
        return UnitValue.INSTANCE;
    }
}
