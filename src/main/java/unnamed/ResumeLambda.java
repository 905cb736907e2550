package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** On resume: refresh the contacts permission and the default-dialer flag. */
public final class ResumeLambda implements Invocable {
    private final Context context;
    private final MutableHolder granted, defaultDialer;

    public ResumeLambda(Context context, MutableHolder granted, MutableHolder defaultDialer, byte kind) {
        this.context = context;
        this.granted = granted;
        this.defaultDialer = defaultDialer;
    }

    static void refresh(Context ctx, MutableHolder granted, MutableHolder defaultDialer) {
        granted.setValue(CompatHelpers.checkSelfPermission(ctx, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED);
        defaultDialer.setValue(DialerScreensKt.isDefaultDialer(ctx));
    }

    @Override
    public Object invoke() {
        refresh(context, granted, defaultDialer);
        return UnitValue.INSTANCE;
    }
}
