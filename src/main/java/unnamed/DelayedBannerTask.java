package unnamed;

import android.telecom.Call;

import org.lanvenix.caller.CallService;

public final class DelayedBannerTask extends BackgroundTask {
    public DelayedBannerTask(Call call, CallService service, byte kind) {
        super(call, service, kind);
    }
}
