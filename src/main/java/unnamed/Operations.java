package unnamed;

/** Operation markers of the change list. */
public final class Operations {
    /** Run the argument (a Func0) after the pass is applied. */
    public static final Object sideEffect = new Object();
}
