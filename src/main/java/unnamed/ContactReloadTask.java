package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Reloads the contact cache: 0/2 always, 4 only while it is empty, 10 at start-up when contacts may be read. */
public class ContactReloadTask implements Runnable {
    private final Context context;
    private final byte kind;

    public ContactReloadTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4 && !ContactCache.contacts.isEmpty()) {
            return;
        }
        if (kind == 10 && context.checkSelfPermission("android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            ContactCache.reloadContacts(context);
        } catch (Throwable ignored) {
        }
    }
}
