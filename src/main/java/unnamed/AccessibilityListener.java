package unnamed;

/** Visitor over the (key, value) pairs of a semantics config. */
public interface AccessibilityListener {
    void onEvent(AccessibilityKey key, Object value);
}
