package unnamed;

/** Composed modifier of a route item: clickable (when enabled) with a ripple in the given colour. */
public final class RouteItemBackground implements ComposeDrawFunc {
    public final long color;
    public final Function0Lambda onClick;
    public final boolean enabled;

    public RouteItemBackground(long color, Function0Lambda onClick, boolean enabled) {
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object source = StateFactory.remember(c, false, InteractionChannel::new);
        return Clicks.clickable(EmptyModifier.INSTANCE, enabled, source, Ripples.ripple(0f, 3, color, true), (Invocable) onClick::invoke, null);
    }
}
