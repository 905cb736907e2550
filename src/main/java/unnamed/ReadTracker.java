package unnamed;

/** Read observer of a derived calculation: records each state read at its smallest depth. */
public final class ReadTracker implements ComposeDrawFunc {
    private final DerivedState derived;
    private final LevelRef level;
    private final StateMap dependencies;
    private final int baseLevel;

    public ReadTracker(DerivedState derived, LevelRef level, StateMap dependencies, int baseLevel) {
        this.derived = derived;
        this.level = level;
        this.dependencies = dependencies;
        this.baseLevel = baseLevel;
    }

    @Override
    public Object invoke(Object state) {
        if (state == derived) {
            throw new IllegalStateException("A derived state calculation cannot read itself");
        }
        if (state instanceof StateObject) {
            dependencies.putMin(state, level.readLevel - baseLevel);
        }
        return UnitValue.INSTANCE;
    }
}
