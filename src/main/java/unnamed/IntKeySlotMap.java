package unnamed;

/** A sorted int-keyed slot map: keys e, values f, size g. */
public final class IntKeySlotMap {
    public int[] e = new int[0];
    public Object[] f = new Object[0];
    public int g;
}
