package unnamed;

/** A node told when values it read through NodeUtils.observeReads change. */
public interface ObserverNode {
    void onObserverReady();
}
