package unnamed;

/** Holder shared by several areas. */
public final class ComposeClip {
    /** makeCompletingOnce's answer while the job waits for its children. */
    public static final Symbol PENDING = new Symbol("COMPLETING_WAITING_CHILDREN", (byte) 0);

    private ComposeClip() {
    }

    /** A job state's value: a CompletedResult's value; any other state as it is. */
    public static Object unbox(Object state) {
        return state instanceof CompletedResult ? ((CompletedResult) state).value : state;
    }

    /** Shared empty composable content. */
    public static final ComposeLambdaHolder Lambda = DefaultContents.empty;

    /** Fills the shape behind the content with the colour. */
    public static ComposeModifier background(UiModifier modifier, long color, ComposeScope2 shape) {
        return ComposeBuilder.withDraw(modifier, scope -> {
            ContentBinding.fill((DrawingScope) scope, shape, color);
            return UnitValue.INSTANCE;
        });
    }
}
