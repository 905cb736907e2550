package unnamed;

/** A float transition between two endpoints (the state ActionRunner2 kind 1 rebuilds). */
public final class TransitionAnimationState {
    public Float from;
    public Float to;
    public AnimationJob animation;
    public Flag holder;
    public boolean running;
    public boolean finished;

    /** The "animation rebuilt" flag, in state so readers recompose. */
    public static final class Flag {
        public final MutableHolder state = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
