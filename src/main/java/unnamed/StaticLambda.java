package unnamed;

/**
 * Composable bodies of holder constants that no line reads (ArrangementHelper kinds 1, 7, 8; the
 * CallerUiHelpers holder constants; ContentBodyLambda), so they emit nothing.
 */
public class StaticLambda implements Function2Lambda {
    public StaticLambda(byte kind) {
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return UnitValue.INSTANCE;
    }
}
