package unnamed;

public final class CroftScreens {
    private CroftScreens() {
    }

    public static MutableFlowState createCountFlow(int value) {
        return StateFactory.wrapState(value);
    }
}
