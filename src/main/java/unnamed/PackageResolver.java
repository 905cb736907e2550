package unnamed;

import android.content.Context;

public abstract class PackageResolver {
    public static final String MESSAGING = "org.lanvenix.messaging";

    /** The installed messaging app's package, else null. */
    public static String findMessagingPackage(Context context) {
        try {
            context.getPackageManager().getPackageInfo(MESSAGING, 0);
            return MESSAGING;
        } catch (Throwable t) {
            return null;
        }
    }
}
