package unnamed;

/** A lookahead owner with its own placement scope. */
public final class ComposeOwner {
    public final ComposeLock placementScope;

    public ComposeOwner(ComposeLock placementScope) {
        this.placementScope = placementScope;
    }
}
