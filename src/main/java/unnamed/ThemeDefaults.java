/*
 * Holds shared spacing, padding, border, font-weight and text-size constants. ScreenSlotLambda
 * reads gap and borderWidth from here for its color bar slot.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final byte defaultSpacing = 5;
    public static final RowVerticalAlignment defaultVerticalAlignment = LayoutEmitConstants.verticalCenter;
    public static final float smallPadding = 12;
    public static final float tinyPadding = 8;
    public static final float largePadding = 24;
    public static final float borderWidth = 1;
    public static final float gap = 8;
    public static final long smallTextSize = TextUnitsAndStrings.spFromInt(14);
    public static final FontWeightConstants defaultFontWeight = FontWeightConstants.normalWeight;
    public static final long largeTextSize = TextUnitsAndStrings.spFromInt(20);
    /**
     * dimOverlay is built by textUnit from 0.1 and a raw unit value, unlike the two sizes above,
     * which come from spFromInt.
     */
    public static final long dimOverlay = TextUnitsAndStrings.textUnit(0.1f, 4294967296L);
}
