package unnamed;

/** Holder shared by several areas. */
public final class AppScreens {
    private AppScreens() {
    }

    public static MutableFlowState wrapState(Object value) {
        return StateFactory.wrapState(value);
    }
}
