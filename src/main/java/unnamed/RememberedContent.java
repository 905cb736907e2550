package unnamed;

/** Composable-lambda holder alias (see LambdaBlock for the chain). */
public class RememberedContent extends ComposableLambdaBlock {
    public RememberedContent(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
