package unnamed;

import android.content.Context;

public final class ContactsLoader extends ContactReloadTask {
    public ContactsLoader(Context context, byte kind) {
        super(context, kind);
    }
}
