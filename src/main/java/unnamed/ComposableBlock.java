package unnamed;

/** Composable-lambda holder alias (see LambdaBlock for the chain). */
public class ComposableBlock extends ComposeBlock {
    public ComposableBlock(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
