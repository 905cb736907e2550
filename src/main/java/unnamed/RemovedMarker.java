/*
 * Wraps a TrackedItem and renders it as Removed[value] in toString.
 */
package unnamed;

public final class RemovedMarker {
    public final TrackedItem value;

    public RemovedMarker(TrackedItem value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + ']';
    }
}
