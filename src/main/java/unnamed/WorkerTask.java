package unnamed;

import android.content.Context;

public final class WorkerTask extends BackgroundTask {
    public WorkerTask(MutableHolder holder, ComposeDrawFunc callback, Context context, byte kind) {
        super(holder, callback, context, kind);
    }
}
