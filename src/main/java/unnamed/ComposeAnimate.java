package unnamed;

/** Animated colour state. */
public final class ComposeAnimate {
    private ComposeAnimate() {
    }

    /** The colour as state; a new target replaces the value at once (the spec is not run). */
    public static ComposeValue animate(long color, AnimationSpec spec, ComposerImpl composer) {
        return StateFactory.rememberUpdatedState(color, composer);
    }
}
