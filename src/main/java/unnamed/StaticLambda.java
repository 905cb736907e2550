package unnamed;

/**
 * Static composable bodies of ArrangementHelper's LambdaBlock constants (kinds 1, 7, 8). No line
 * reads those constants, so the bodies emit nothing.
 */
public final class StaticLambda implements Function2Lambda {
    public StaticLambda(byte kind) {
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return UnitValue.INSTANCE;
    }
}
