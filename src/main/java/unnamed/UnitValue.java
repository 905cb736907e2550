package unnamed;

/** The Unit value: one object under every alias name and field. */
public final class UnitValue implements UnitToken, KUnit, UnitHolder, ComposeUnit, VoidResult {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue UNIT = INSTANCE;
    public static final UnitValue Instance = INSTANCE;
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
