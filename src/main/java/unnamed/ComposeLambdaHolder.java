package unnamed;

/** Composable-lambda holder alias (see LambdaBlock for the chain). */
public class ComposeLambdaHolder extends NoteTtl {
    public ComposeLambdaHolder(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
