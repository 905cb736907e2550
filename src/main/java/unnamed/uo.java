package unnamed;

/** Bodies of CallerUiHelpers holder constants (new no(key, false, new uo(kind))); nothing reads those constants, so they emit nothing. */
public final class uo implements Function2Lambda {
    public uo(byte kind) {
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return UnitValue.INSTANCE;
    }
}
