package unnamed;

public final class DerivedStates {
    private DerivedStates() {
    }

    /** derivedStateOf without a policy: every recalculation makes a new value record. */
    public static DerivedState derived(Invocable calculation) {
        return new DerivedState(calculation, null);
    }
}
