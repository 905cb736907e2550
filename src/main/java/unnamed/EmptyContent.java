package unnamed;

/** Composable content that emits nothing. */
public final class EmptyContent implements Function2Lambda {
    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
