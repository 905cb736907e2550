package unnamed;

/**
 * Exposes the wrapped state unchanged through g() and holds no other data.
 */
public final class StateWrapper implements mo0 {

    public final oo0 state;

    public StateWrapper(oo0 state) {
        this.state = state;
    }

    @Override // unnamed.mo0
    public final oo0 g() {
        return this.state;
    }
}
