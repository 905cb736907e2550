package unnamed;

/** A sorted int-keyed slot map. */
public final class IntKeySlotMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
