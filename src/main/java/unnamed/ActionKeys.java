package unnamed;

public final class ActionKeys {
    public static final AccessibilityKey firstAction = new AccessibilityKey("OnClick");
    public static final AccessibilityKey secondAction = new AccessibilityKey("OnLongClick");

    private ActionKeys() {
    }
}
