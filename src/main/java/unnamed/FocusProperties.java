package unnamed;

/** Focus properties of a focus target. */
public final class FocusProperties {
    public boolean canFocus = true;
}
