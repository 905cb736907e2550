package unnamed;

/** The 2-argument function; every 2-argument alias name is a supertype. */
public interface Function2Lambda extends ComposableContent, Func2, Lambda2, BinaryCallback, TwoArgCallback, TwoArgFunction {
    @Override
    Object invoke(Object p1, Object p2);
}
