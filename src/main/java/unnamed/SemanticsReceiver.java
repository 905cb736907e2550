package unnamed;

/** Receiver of a semantics block: sets one property of the node. */
public interface SemanticsReceiver {
    void set(AccessibilityKey key, Object value);
}
