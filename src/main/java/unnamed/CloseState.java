package unnamed;

/** Which of an owner's two closable parts is open: the child (primary) or the resource set (secondary). */
public final class CloseState {
    public Object primary;
    public Object secondary;
}
