package unnamed;

/** Counts the shown call length up from 0 to its seconds. */
public final class SweepEffects extends AppEffect {
    private final AnimatableValue sweep;
    private final long seconds;

    public SweepEffects(AnimatableValue sweep, long seconds, Object completion, byte kind) {
        super(completion);
        this.sweep = sweep;
        this.seconds = seconds;
    }

    @Override
    protected AppEffect copy(Object completion) {
        return new SweepEffects(sweep, seconds, completion, (byte) 0);
    }

    @Override
    protected Object step(Object result) {
        if (label != 0) return UnitValue.INSTANCE;
        label = 1;
        return sweep.animateTo((float) seconds, null, this);
    }
}
