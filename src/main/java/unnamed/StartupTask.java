package unnamed;

import android.content.Context;

public final class StartupTask extends ContactReloadTask {
    public StartupTask(Context context, byte kind) {
        super(context, kind);
    }
}
