package unnamed;

import android.content.Context;

public final class ContactWarmupTask extends ContactReloadTask {
    public ContactWarmupTask(Context context, byte kind) {
        super(context, kind);
    }
}
