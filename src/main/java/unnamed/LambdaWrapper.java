package unnamed;

/** Base of wrappers around a two-argument composable; invoking the wrapper runs it. */
public abstract class LambdaWrapper implements Function2Lambda {
    public final Function2Lambda compose;

    protected LambdaWrapper(Function2Lambda compose) {
        this.compose = compose;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return compose.invoke(c, changed);
    }
}
