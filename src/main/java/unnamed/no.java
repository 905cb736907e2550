package unnamed;

/** Composable-lambda holder alias (see LambdaBlock for the chain). */
public class no extends LambdaBlock {
    public no(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
