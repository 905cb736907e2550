package unnamed;

/** Modifier element that ties a lazy layout to its prefetch state. */
public final class ContainerOwner implements ValueAdapter, ComposeModifier {
    public final PrefetchState state;

    public ContainerOwner(PrefetchState state) {
        this.state = state;
    }
}
