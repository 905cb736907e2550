package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;

/** Reloads the contact cache on a worker thread when contacts change. */
public final class ContactObserver extends ContentObserver {
    private final Context context;

    public ContactObserver(Handler handler, Context context) {
        super(handler);
        this.context = context;
    }

    @Override
    public void onChange(boolean selfChange) {
        ContactCache.displayNameCache.clear();
        ContactCache.photoUriCache.clear();
        new Thread(new ContactReloadTask(context, (byte) 0)).start();
    }
}
