package unnamed;

/** A draw node whose cached drawing depends on values it read: a change recomputes it (onMeasureResultChanged). */
public interface ReadObserverNode extends ObserverNode {
    void onMeasureResultChanged();

    @Override
    default void onObserverReady() {
        onMeasureResultChanged();
    }
}
