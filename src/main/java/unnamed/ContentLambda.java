package unnamed;

/** Composable-lambda holder alias (see LambdaBlock for the chain). */
public class ContentLambda extends RememberedContent {
    public ContentLambda(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
