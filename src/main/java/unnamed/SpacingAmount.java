package unnamed;

/** A spacing value in a unit (SpacingDefaults). */
public final class SpacingAmount {
    public final int value;
    public final SpacingUnits unit;

    public SpacingAmount(int value, SpacingUnits unit) {
        this.value = value;
        this.unit = unit;
    }
}
