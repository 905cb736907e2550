package unnamed;

/** The LaunchedEffect block of produceState: runs the producer with the state as its receiver. */
public final class ProducerBlock implements Function2Lambda {
    private final Func2 producer;
    private final MutableHolder state;

    public ProducerBlock(Func2 producer, MutableHolder state) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(new DelegatingState(state, ((Scope) scope).getScope()), continuation);
    }
}
