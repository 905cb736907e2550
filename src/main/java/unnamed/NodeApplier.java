/*
 * Contract for editing a node tree around a current node: down and up move the position, insert,
 * move and remove change children by index, and apply runs a lambda on the current node.
 */
package unnamed;

public interface NodeApplier
{
    default void apply(final Function2Lambda p0, final Object p1) {
        p0.invoke(getCurrent(), p1);
    }
    
    void clear();
    
    void down(final Object p0);
    
    Object getCurrent();
    
    void insertBottomUp(final int p0, final Object p1);
    
    void insertTopDown(final int p0, final Object p1);
    
    void move(final int p0, final int p1, final int p2);
    
    default void onEndChanges() {}
    
    void remove(final int p0, final int p1);
    
    void up();
}
