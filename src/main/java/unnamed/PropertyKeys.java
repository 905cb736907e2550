package unnamed;

public final class PropertyKeys {
    public static final PropertyKey stateKey = new PropertyKey("ToggleableState");

    private PropertyKeys() {
    }
}
