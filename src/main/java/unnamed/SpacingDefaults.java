package unnamed;

public abstract class SpacingDefaults {
    /**
     * Built once when the class loads and shared by every user: 15 in SpacingUnits.DEFAULT.
     */
    public static final SpacingSpec DefaultSpacing = new SpacingSpec(15, SpacingUnits.DEFAULT);
}
