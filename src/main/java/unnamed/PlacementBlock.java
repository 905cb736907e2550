package unnamed;

/** Whether the parent used this node's alignment lines, now and in the previous pass. */
public final class PlacementBlock {
    public boolean usedByParent;
    public boolean previousUsedByParent;
}
