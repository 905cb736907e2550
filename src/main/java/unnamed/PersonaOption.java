package unnamed;

/** Option controls: select is a filter chip; addAction and addOption are always-enabled text buttons. */
public final class PersonaOption {
    private PersonaOption() {
    }

    public static void select(boolean selected, Object click, Object label, Object modifier, boolean enabled, Object leading, Object trailing, Object shape, Object colors, ComposerImpl c, int changed, int mask) {
        Chips.filterChip(selected, click, label, modifier, enabled, leading, trailing, shape, colors, c, changed, mask);
    }

    public static void addAction(Object click, Object content, Object modifier, boolean unused, Object a, Object b, Object d, Object e, ComposerImpl c, int changed) {
        Buttons.button(click, content, modifier, unused, a, b, d, e, c, changed);
    }

    public static void addOption(Object click, Object content, Object modifier, boolean unused, Object a, Object b, Object d, Object e, ComposerImpl c, int changed) {
        Buttons.button(click, content, modifier, unused, a, b, d, e, c, changed);
    }
}
