package unnamed;

/** Composable-lambda holder alias (see LambdaBlock for the chain). */
public class ComposableLambdaHolder extends ComposableBlock {
    public ComposableLambdaHolder(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
