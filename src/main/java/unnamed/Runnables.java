package unnamed;

import android.telecom.Call;

public final class Runnables extends BackgroundTask {
    public Runnables(Call call, byte kind) {
        super(call, kind);
    }
}
