package unnamed;

/** Bodies of CallerUiHelpers holder constants (new no(key, false, new so(kind))); nothing reads those constants, so they emit nothing. */
public final class so implements Function2Lambda {
    public so(byte kind) {
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return UnitValue.INSTANCE;
    }
}
