package unnamed;

import android.telecom.InCallService;

public abstract class AudioRouteHolder {
    public static volatile InCallService service;
    public static final MutableFlowState CALL_STATE = CallRegistry.stateVersion;
}
