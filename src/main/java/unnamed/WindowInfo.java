package unnamed;

import android.content.res.Configuration;

public final class WindowInfo {
    private static WindowLayout last;

    private WindowInfo() {
    }

    /** The window size of the provided configuration; an unchanged size gives the same object, so effects keyed on it stay. */
    public static WindowLayout current(ComposerImpl composer) {
        WindowLayout layout = WindowLayout.of((Configuration) composer.consume(ComposeLocals.LocalConfiguration));
        if (!layout.equals(last)) last = layout;
        return last;
    }
}
