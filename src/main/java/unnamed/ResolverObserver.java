package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public class ResolverObserver extends ContentObserver {
    ResolverObserver(Handler handler) {
        super(handler);
    }
}
