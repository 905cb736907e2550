/*
 * Holds a shared default spacing amount of 15 in the default unit.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final SpacingAmount DefaultSpacing = new SpacingAmount(15, SpacingUnits.DEFAULT);
}
