package unnamed;

import android.content.Context;
import android.telephony.TelephonyCallback;

public final class SignalCallback31 extends TelephonyCallback implements TelephonyCallback.MessageWaitingIndicatorListener {
    private final Context context;

    public SignalCallback31(Context context) {
        this.context = context;
    }

    @Override
    public void onMessageWaitingIndicatorChanged(boolean lit) {
        VoicemailNotifier.INSTANCE.onNetworkSignal(context, lit);
    }
}
