package unnamed;

/** Composable-lambda holder alias (see LambdaBlock for the chain). */
public class NoteTtl extends ComposableLambdaHolder {
    public NoteTtl(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
