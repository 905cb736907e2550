/*
 * Holds one shared DefaultState, created once in the static initializer with byte 1.
 */
package unnamed;

public abstract class Defaults
{
    public static final DefaultState EMPTY;
    
    static {
        EMPTY = new DefaultState((byte) 1);
    }
}
