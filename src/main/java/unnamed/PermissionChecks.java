package unnamed;

import android.content.Context;

public abstract class PermissionChecks {
    public static int checkPermission(Context context, String permission) {
        return CompatHelpers.checkSelfPermission(context, permission);
    }
}
