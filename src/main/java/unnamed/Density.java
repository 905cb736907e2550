package unnamed;

import android.content.Context;

/** dp/px conversion with the host's density (px = dp x density). */
public interface Density {
    float getDensity();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int roundToPxValue(float dp) {
        return roundToPx(dp);
    }

    default int toPx(float dp) {
        return roundToPx(dp);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** The display density of a context, for callers that have no scope yet. */
    default float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
