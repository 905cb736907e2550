package unnamed;

import android.content.Context;
import android.net.Uri;

/** Holder shared by several areas. */
public final class ComposeTheme {
    private ComposeTheme() {
    }

    /** Keeps the description the action gives with the exception, as a suppressed entry. */
    public static void annotate(Throwable exception, Object describe) {
        exception.addSuppressed(new Throwable(String.valueOf(((Func0) describe).invoke())));
    }

    /** A channel of the given capacity (0: rendezvous). */
    public static Channel newChannel(int capacity, int flags, Object onUndelivered) {
        return new Channel(capacity);
    }

    public static Channel createChannel(int capacity, int flags, Object onUndelivered) {
        return newChannel(capacity, flags, onUndelivered);
    }

    /** A coordinate for Rect's toString, with one decimal. */
    public static String formatFloat(float value) {
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }

    /** The animation spec of a motion-scheme key. */
    public static AnimationSpec animationSpec(ComposeEffect effect, ComposerImpl composer) {
        return new TweenSpec(effect.durationMillis);
    }


    /** After a call is added or removed: tells observers of the call bridge that its answers changed. */
    public static void applyTheme(Context context) {
        try {
            context.getContentResolver().notifyChange(Uri.parse("content://org.lanvenix.caller.bridge"), null);
        } catch (Throwable ignored) {
        }
    }

    /** The contact of a number, or null for an unknown number. */
    public static Object getThemeValue(Context context, String number) {
        Person2 known = ContactCache.findByNumber(number);
        return known != null ? known : ContactCache.lookupContact(context, number);
    }

    /** The theme with the current scheme and typography; mask bits 0 and 1 default them. */
    public static void themed(ColorSchemeBase scheme, Object typography, Object content, ComposerImpl composer, int changed, int mask) {
        PreviewSurface.render((mask & 1) != 0 ? null : scheme, null, (mask & 2) != 0 ? null : typography, content, composer, changed);
    }

    /** Binary search: the index of the interval whose [start, start + size) holds index. */
    public static int findInterval(int index, ObjectVector intervals) {
        int lo = 0, hi = intervals.size - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (((Interval) intervals.content[mid]).start <= index) lo = mid;
            else hi = mid - 1;
        }
        return lo;
    }
}
