package unnamed;

/** The default 3-argument composable (a decoration default): runs the inner content it is given. */
public final class DefaultLambda implements ThreeArgFunction {
    public static final DefaultLambda instance = new DefaultLambda();

    @Override
    public Object invoke(Object inner, Object c, Object changed) {
        return ((ComposableContent) inner).invoke(c, ((Integer) changed) & 14);
    }
}
