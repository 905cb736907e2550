/*
 * Node delegate told of back presses and of navigation events along with a collector.
 */
package unnamed;

public interface NavigationCallbacks extends NodeDelegate {
    void onBack();

    void onEvent(NavigationEvent event, EventCollector collector);
}
