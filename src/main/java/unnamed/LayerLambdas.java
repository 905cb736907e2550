package unnamed;

/** The badge's graphics layer: moved up by the lift value (dp). */
public final class LayerLambdas implements ComposeDrawFunc {
    private final AnimatableValue lift;

    public LayerLambdas(AnimatableValue lift, byte kind) {
        this.lift = lift;
    }

    @Override
    public Object invoke(Object layer) {
        LayerScope scope = (LayerScope) layer;
        float dp = ((Number) lift.value()).floatValue();
        scope.applyValue(scope.density != null ? scope.density.toPx(dp) : dp);
        return UnitValue.INSTANCE;
    }
}
