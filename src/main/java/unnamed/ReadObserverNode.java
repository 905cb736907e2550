package unnamed;

/** A node that reacts when values read during its draw change: the draw is recomputed. */
public interface ReadObserverNode extends ObserverNode {
    @Override
    default void onObserverReady() {
        ((DrawingNode) this).onMeasureResultChanged();
    }
}
