package unnamed;

import android.content.Context;

public abstract class RegionHelper {
    public static String regionOf(Context context) {
        return RegionUtil.resolveRegion(context);
    }
}
