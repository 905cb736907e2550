package unnamed;

/** Wraps an apply block as a setter: invoke(node, v) runs the block on the node with Unit. */
public final class UnitUpdateBlock implements NodeUpdater {
    private final NodeUpdater block;

    public UnitUpdateBlock(NodeUpdater block, byte kind) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return block.invoke(node, UnitValue.INSTANCE);
    }
}
