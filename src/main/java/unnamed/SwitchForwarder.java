package unnamed;

/** Switch forwarder. */
public final class SwitchForwarder {
    private SwitchForwarder() {
    }

    public static void toggleSwitch(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, ComposerImpl c, int changed, int mask) {
        Switches.switchControl(checked, onCheckedChange, modifier, enabled, colors, c, changed, mask);
    }
}
