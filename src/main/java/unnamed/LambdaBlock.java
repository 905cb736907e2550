package unnamed;

/**
 * Holds one composable body: a 2-argument (composer, changed) function or a 3-argument
 * (receiver, composer, changed) one. Each call runs the body inside a restart group keyed by key,
 * so the content keeps its own place in the group tree. Chain (top to bottom): LambdaBlock ⊃ no ⊃
 * RememberedContent ⊃ ContentLambda ⊃ ComposeBlock ⊃ ComposableBlock ⊃ ComposableLambdaHolder ⊃
 * NoteTtl ⊃ ComposeLambdaHolder; factories make ComposeLambdaHolder objects.
 */
public class LambdaBlock implements Function2Lambda, Function3Lambda, Func3 {
    public final int key;
    private Object body;

    // tracked (whether reads inside restart only this lambda) does not matter: passes re-run the root.
    public LambdaBlock(int key, boolean tracked, Object body) {
        this.key = key;
        this.body = body;
    }

    /** A remembered holder keeps its identity; each pass gives it the current body. */
    public final void update(Object body) {
        this.body = body;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return run(false, null, c, changed);
    }

    @Override
    public Object invoke(Object receiver, Object c, Object changed) {
        return run(true, receiver, c, changed);
    }

    private Object run(boolean withReceiver, Object receiver, Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        composer.startRestartGroup(key);
        Object result = withReceiver ? ((ThreeArgFunction) body).invoke(receiver, c, changed) : ((ComposableContent) body).invoke(c, changed);
        composer.endRestartGroup();
        return result;
    }

    /** Whether the body is receiver content (scope, composer, changed). */
    public final boolean takesReceiver() {
        return body instanceof ThreeArgFunction;
    }

    /** A 4-argument body (receiver, index, composer, changed), as lazy-list items call it. */
    public final Object invoke(Object receiver, Object index, Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        composer.startRestartGroup(key);
        Object result = ((Func4) body).invoke(receiver, index, c, changed);
        composer.endRestartGroup();
        return result;
    }

    public final void render(Object c, int changed) {
        invoke(c, changed);
    }

    public final void render(Object receiver, Object c, int changed) {
        invoke(receiver, c, changed);
    }
}
