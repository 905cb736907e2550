/*
 * Pairs a state flow that starts at SizeValue(0L) with a Mutex created alongside it.
 */
package unnamed;

public final class StateHolder {
    public final MutableStateFlow state;
    public final Mutex lock;

    public StateHolder() {
        super();
        this.state = ComposeTextField.stateOf((Object) new SizeValue(0L));
        this.lock = new Mutex();
    }
}
