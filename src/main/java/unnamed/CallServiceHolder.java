package unnamed;

import android.telecom.InCallService;

public abstract class CallServiceHolder {
    public static volatile InCallService service;
    public static final MutableFlowState state = CallRegistry.stateVersion;
}
