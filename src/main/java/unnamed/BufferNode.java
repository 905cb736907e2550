package unnamed;

/** A value a suspended frame keeps across the suspension. */
public class BufferNode {
}
