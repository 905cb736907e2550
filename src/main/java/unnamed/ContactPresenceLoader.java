package unnamed;

import android.content.Context;

/** Makes sure the contacts are loaded (reads them off the main thread when the cache is empty), then marks them loaded. */
public final class ContactPresenceLoader extends AppEffect {
    private final Context context;
    private final MutableHolder loaded;

    public ContactPresenceLoader(Context context, MutableHolder loaded, Object completion) {
        super(completion);
        this.context = context;
        this.loaded = loaded;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new ContactPresenceLoader(context, loaded, completion);
    }

    @Override
    protected Object step(Object result) {
        if (label == 0 && ContactCache.contacts.isEmpty()) {
            return io(1, () -> {
                ContactCache.reloadContacts(context);
                return UnitValue.INSTANCE;
            });
        }
        loaded.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
