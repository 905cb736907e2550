package unnamed;

public final class SemanticsAccessors {
    public static final PropertyRef[] properties = {new PropertyRef("contentDescription"), new PropertyRef("progressBarRangeInfo")};

    private SemanticsAccessors() {
    }
}
