package unnamed;

import android.telecom.CallAudioState;
import android.telecom.InCallService;

/** Keeps the speaker on while dialing with the speaker forced; the flag clears once the call is active. */
public final class RouteStateEffect extends AppEffect {
    private final int state;
    private final CallAudioState audio;
    private final MutableHolder speakerForced;

    public RouteStateEffect(int state, CallAudioState audio, MutableHolder speakerForced, Object completion) {
        super(completion);
        this.state = state;
        this.audio = audio;
        this.speakerForced = speakerForced;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new RouteStateEffect(state, audio, speakerForced, completion);
    }

    @Override
    protected Object step(Object result) {
        if (!(Boolean) speakerForced.getValue()) return UnitValue.INSTANCE;
        if (state == 4) {
            speakerForced.setValue(Boolean.FALSE);
        } else if (state == 1 || state == 9 || state == 11) {
            InCallService service = CallRegistry.service;
            if (service != null && audio != null && audio.getRoute() != CallAudioState.ROUTE_SPEAKER) {
                service.setAudioRoute(CallAudioState.ROUTE_SPEAKER);
            }
        }
        return UnitValue.INSTANCE;
    }
}
