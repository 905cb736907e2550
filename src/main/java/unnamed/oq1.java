package unnamed;

/** Switch forwarder. */
public final class oq1 {
    private oq1() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, ComposerImpl c, int changed, int mask) {
        Switches.switchControl(checked, onCheckedChange, modifier, enabled, colors, c, changed, mask);
    }
}
