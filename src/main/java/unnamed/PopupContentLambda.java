package unnamed;

/** Runs the latest popup content held in current. */
public final class PopupContentLambda implements Function2Lambda {
    public final MutableValue current;

    public PopupContentLambda(MutableValue current, byte kind) {
        this.current = current;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2Lambda) current.getValue()).invoke(composer, changed);
    }
}
