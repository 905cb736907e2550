package unnamed;

/** A composable body run as (composer, changed) or as receiver content (scope, composer, changed). */
public abstract class AppContent implements Function2Lambda, ThreeArgFunction {
    @Override
    public final Object invoke(Object c, Object changed) {
        draw((ComposerImpl) c, null);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        draw((ComposerImpl) c, scope);
        return UnitValue.INSTANCE;
    }

    protected abstract void draw(ComposerImpl c, Object scope);
}
