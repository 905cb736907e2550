/*
 * Composable lambda that wraps the captured content in a text style colored with the surface's
 * primary or secondary color. When shouldExecute allows it, the default config is copied with that
 * color and provided around the content, between two empty keyed groups; otherwise the group is
 * skipped.
 */
package unnamed;

public final class SurfaceBackgroundLambda implements Function2Lambda {
    public final SurfaceColors $colors;
    public final boolean $isPrimary;
    public final ComposableLambdaHolder $content;

    public SurfaceBackgroundLambda(SurfaceColors surfaceColors, boolean isPrimary, ComposableLambdaHolder composableLambdaHolder) {
        this.$colors = surfaceColors;
        this.$isPrimary = isPrimary;
        this.$content = composableLambdaHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope composeScope = (ComposeScope) composer;
        int intValue = ((Number) changed).intValue();
        if (composeScope.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
            composeScope.startReplaceableGroup(-864293207);
            composeScope.endGroup(false);
            ConfigSpec defaultConfig = ConfigDefaults.defaultConfig;
            boolean isPrimary = this.$isPrimary;
            SurfaceColors surfaceColors = this.$colors;
            // isPrimary true selects primary and false selects secondary; the color is boxed into
            // a Color for withColor.
            long color = isPrimary ? surfaceColors.primary : surfaceColors.secondary;
            CollectionUtils.ProvideTextStyle(defaultConfig.withColor(new Color(color)), CollectionUtils.composableLambda(-893579015, new ContentInvoke(this.$content, (byte) 1), composeScope), composeScope, 56);
            composeScope.startReplaceableGroup(-863072055);
            composeScope.endGroup(false);
        } else {
            composeScope.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
