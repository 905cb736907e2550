package unnamed;

/** A linked node whose next link is read and swapped through Unsafe at nextOffset. */
public class LinkedNode {
    public static final long nextOffset;
    private volatile Object next;

    static {
        try {
            nextOffset = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
