package unnamed;

import android.content.Context;
import android.telephony.PhoneStateListener;

public final class SignalListener extends PhoneStateListener {
    private final Context context;

    public SignalListener(Context context) {
        this.context = context;
    }

    @Override
    public void onMessageWaitingIndicatorChanged(boolean lit) {
        VoicemailNotifier.INSTANCE.onNetworkSignal(context, lit);
    }
}
