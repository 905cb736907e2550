package unnamed;

import android.content.Context;

public abstract class CountryDetector {
    public static String detect(Context context) {
        return RegionUtil.resolveRegion(context);
    }
}
