package unnamed;

public final class ComposeCollection {
    private ComposeCollection() {
    }

    public static ComposeLambdaHolder composableLambda(int key, Object body, ComposerImpl c) {
        return ComposeUtil.composableLambda(key, body, c);
    }
}
