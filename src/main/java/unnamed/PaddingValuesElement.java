package unnamed;

/** padding(PaddingValues): the values are read when measuring. */
public record PaddingValuesElement(PaddingSpec padding) implements ValueAdapter, ComposeModifier, MeasureNode {
    @Override
    public LayoutResult measure(MeasuringScope scope, MeasurableChild measurable, long c) {
        LayoutDirectionEnum d = scope.getLayoutDirection();
        return PaddingElement.pad(scope, measurable, c, scope.roundToPx(padding.leftPadding(d)), scope.roundToPx(padding.getTop()),
                scope.roundToPx(padding.rightPadding(d)), scope.roundToPx(padding.getBottom()));
    }
}
