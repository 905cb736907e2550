package unnamed;

/** Restart lambda of ReminderScheduler.ComposeStateEffect (kind 2). */
public final class EffectRestarter implements Function2Lambda {
    private final StateTransition transition;
    private final TransitionAnimation animation;
    private final Object initial;
    private final Object target;
    private final AnimSpec spec;
    private final int changed;

    public EffectRestarter(StateTransition transition, TransitionAnimation animation, Object initial, Object target, AnimSpec spec, int changed, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ReminderScheduler.ComposeStateEffect(transition, animation, initial, target, spec, (ComposeScope) composer, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
