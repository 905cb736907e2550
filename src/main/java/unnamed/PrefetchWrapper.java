package unnamed;

/** The reuse policy over the renderer: item compositions are kept per renderer. */
public final class PrefetchWrapper {
    public final ComposableRenderer renderer;

    public PrefetchWrapper(ComposableRenderer renderer) {
        this.renderer = renderer;
    }
}
