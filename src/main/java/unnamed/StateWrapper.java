/*
 * Exposes a fixed ExposedState through StateSource. getState always returns the instance given to
 * the constructor.
 */
package unnamed;

public final class StateWrapper implements StateSource {

    public final ExposedState state;

    public StateWrapper(ExposedState state) {
        this.state = state;
    }

    @Override // unnamed.StateSource
    public final ExposedState getState() {
        return this.state;
    }
}
