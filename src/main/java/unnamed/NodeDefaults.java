package unnamed;

/** The layout-node companion object; callers only check it is loaded (getClass()). */
public final class NodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();
}
