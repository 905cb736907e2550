/*
 * Pairs two Buffer instances, both created new for each DualBuffer.
 */
package unnamed;

public final class DualBuffer {
    public final Buffer first;
    public final Buffer second;

    public DualBuffer() {
        this.first = new Buffer();
        this.second = new Buffer();
    }
}
