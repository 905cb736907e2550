package unnamed;

/** Kind 18 (the only kind): animates animated to each new value of the derived state. */
public final class SuspendBlock implements Function2Lambda {
    private final ValueState source;
    private final AnimatedValue animated;

    public SuspendBlock(ValueState source, AnimatedValue animated, Object continuation, byte kind) {
        this.source = source;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FlowSink sink = (value, next) -> animated.animateTo(value, null, next);
        return new SnapshotReadBlock((Invocable) source::getValue, null).invoke(sink, continuation);
    }
}
