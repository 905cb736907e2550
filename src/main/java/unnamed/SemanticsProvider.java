package unnamed;

/** A semantics element or node: either builds its config, or writes its properties into a receiver. */
public interface SemanticsProvider {
    default SemanticsConfig createSemanticsConfig() {
        SemanticsConfig config = new SemanticsConfig();
        applySemantics(config);
        return config;
    }

    default void applySemantics(SemanticsReceiver receiver) {
        SemanticsConfig own = createSemanticsConfig();
        for (java.util.Map.Entry<Object, Object> e : own.props.entrySet()) {
            receiver.set((AccessibilityKey) e.getKey(), e.getValue());
        }
    }
}
