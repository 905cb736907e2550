package unnamed;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** Runs a block that is not a SuspendLambdaBase on this thread; its value or the suspended marker. */
    public static Object startDirect(Object block, Object receiver, Object completion) {
        return ((Func2) block).invoke(receiver, completion);
    }
}
