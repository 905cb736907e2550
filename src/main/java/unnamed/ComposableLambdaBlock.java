package unnamed;

/** Composable-lambda holder alias (see LambdaBlock for the chain). */
public class ComposableLambdaBlock extends LambdaBlock {
    public ComposableLambdaBlock(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
