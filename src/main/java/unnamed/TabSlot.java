package unnamed;

/** Tab-row slot keys under another name. */
public final class TabSlot {
    private TabSlot() {
    }

    public static final SectionKind Tabs = SectionKind.Tabs;
}
