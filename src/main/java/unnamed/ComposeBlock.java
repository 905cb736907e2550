package unnamed;

/** Composable-lambda holder alias (see LambdaBlock for the chain). */
public class ComposeBlock extends ContentLambda {
    public ComposeBlock(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
