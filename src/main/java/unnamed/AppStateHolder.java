/*
 * Holds a process-wide volatile flag and a shared state flow.
 */
package unnamed;

public abstract class AppStateHolder {
    public static volatile boolean initialized;
    public static final MutableFlowState stateFlow = AppScreens.wrapState(null);
}
