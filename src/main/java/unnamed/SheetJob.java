package unnamed;

/** SheetAction under its other name. */
public final class SheetJob extends SheetAction {
    public SheetJob(SheetState state, Object completion, byte kind) {
        super(state, completion, kind);
    }
}
