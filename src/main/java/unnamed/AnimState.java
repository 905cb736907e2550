package unnamed;

/** The value an animation ended at. */
public final class AnimState {
    public final Object value;

    public AnimState(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AnimState(value=" + value + ')';
    }
}
