package unnamed;

import android.content.Context;

/** Once contacts may be read: load them off the main thread and watch for changes. */
public final class PermissionWatchLambda extends AppEffect {
    private final MutableHolder granted;
    private final Context context;

    public PermissionWatchLambda(MutableHolder granted, Context context, Object completion) {
        super(completion);
        this.granted = granted;
        this.context = context;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new PermissionWatchLambda(granted, context, completion);
    }

    @Override
    protected Object step(Object result) {
        if (label == 0) {
            if (!(Boolean) granted.getValue()) return UnitValue.INSTANCE;
            return io(1, () -> {
                ContactCache.reloadContacts(context);
                return UnitValue.INSTANCE;
            });
        }
        ContactCache.registerObserver(context);
        return UnitValue.INSTANCE;
    }
}
