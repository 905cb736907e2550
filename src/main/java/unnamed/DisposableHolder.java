package unnamed;

/** A DisposableEffect record: runs the effect when remembered and its cleanup when forgotten. */
public final class DisposableHolder implements RememberObserver {
    private final Func1 effect;
    private Cleanable result;

    public DisposableHolder(Func1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (Cleanable) effect.invoke(Event.SCOPE);
    }

    @Override
    public void onForgotten() {
        Cleanable r = result;
        result = null;
        if (r != null) {
            r.cleanup();
        }
    }
}
