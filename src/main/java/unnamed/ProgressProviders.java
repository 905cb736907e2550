package unnamed;

/** The auto-close bar's progress: the animated value. */
public final class ProgressProviders implements Invocable {
    private final AnimatableValue progress;

    public ProgressProviders(AnimatableValue progress, byte kind) {
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return progress.value();
    }
}
