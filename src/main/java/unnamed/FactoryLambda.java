package unnamed;

/** Initial-value factories: 2 → a new scroll position at 0; 17 → the changelog's "expanded" state, collapsed. */
public final class FactoryLambda implements Invocable {
    private final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) return new ScrollPosition(0);
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
