package unnamed;

import android.os.Build;

public final class VersionInfo {
    public static final Integer SDK_INT = Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
