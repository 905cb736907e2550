/*
 * Holds an observed state, its owner, a dedicated lock object, a dirty flag and a vector of
 * observer entries with initial room for 16.
 */
package unnamed;

public final class ObserverRegistry {
    public final ObservedState state;
    public final RegistryOwner owner;
    public final Object lock;
    public boolean dirty;
    public final ObjectVector observers;

    public ObserverRegistry(ObservedState state, RegistryOwner owner) {
        this.state = state;
        this.owner = owner;
        this.lock = new Object();
        this.observers = new ObjectVector(new ObserverEntry[16]);
    }
}
