package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static LaunchedTask launch(Scope scope, ExecutionContext context, Object block, int mask) {
        return CollectionUtils.launch(scope, context, block, mask);
    }

    public static ComposeLambdaHolder composableLambda(int key, Object body, ComposerImpl c) {
        return ComposeUtil.composableLambda(key, body, c);
    }

    /** start + (stop - start) * fraction, rounded. */
    public static int lerpInt(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** Whether the node takes part in a lookahead pass. */
    public static boolean hasLookaheadRoot(LayoutNodeRoot node) {
        return node.delegate.lookaheadActive;
    }

    public static void card(Object modifier, Object shape, Object colors, Object border, Object content, ComposerImpl c, int changed, int mask) {
        CompatHelpers.card(modifier, shape, colors, border, content, c, changed, mask);
    }
}
