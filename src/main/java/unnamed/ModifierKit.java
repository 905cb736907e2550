package unnamed;

import android.view.WindowInsets;

public final class ModifierKit {
    private ModifierKit() {
    }

    public static ComposeModifier safeDrawingPadding(UiModifier m) {
        return m.then(new InsetsPaddingElement(InsetsPaddingElement.SAFE_DRAWING, true));
    }

    public static ComposeModifier statusBarsPadding(UiModifier m) {
        return m.then(new InsetsPaddingElement(WindowInsets.Type.statusBars(), true));
    }

    public static ComposeModifier navigationBarsPadding(UiModifier m) {
        return m.then(new InsetsPaddingElement(WindowInsets.Type.navigationBars(), true));
    }

    public static ComposeModifier imePadding(UiModifier m) {
        return m.then(new InsetsPaddingElement(WindowInsets.Type.ime(), true));
    }

    /** A tap runs onClick; mask bit 0 set: enabled by default. */
    public static ComposeModifier clickable(UiModifier m, boolean enabled, String label, Object onClick, int mask) {
        return Clicks.clickable(m, (mask & 1) != 0 || enabled, null, null, onClick, null);
    }
}
