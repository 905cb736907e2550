package unnamed;

/** Bodies of CallerUiHelpers holder constants (new no(key, false, new yo(kind))); nothing reads those constants, so they emit nothing. */
public final class yo implements Function2Lambda {
    public yo(byte kind) {
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return UnitValue.INSTANCE;
    }
}
