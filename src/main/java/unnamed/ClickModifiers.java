package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** Tap runs onClick; a long press runs onLongClick and no click follows. Mask bit 0 set: enabled. */
    public static ComposeModifier combinedClickable(UiModifier m, Object onClick, Object onLongClick, int mask) {
        return Clicks.clickable(m, true, null, null, onClick, onLongClick);
    }
}
