package unnamed;

public final class ComposeSection {
    public static final NodeDefaults companion = NodeDefaults.INSTANCE;

    private ComposeSection() {
    }
}
