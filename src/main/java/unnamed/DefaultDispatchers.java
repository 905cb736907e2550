/*
 * Picks, once at class load, the scheduler stored in mainDispatcher: the main-loop dispatcher when
 * the system property kotlinx.coroutines.main.delay is true and that dispatcher exists,
 * FallbackDispatchers.INSTANCE otherwise.
 */
package unnamed;

public abstract class DefaultDispatchers {
    public static final TimerScheduler mainDispatcher;

    static {
        int platformFlags = Platform.flags;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        TimerScheduler timerScheduler;
        // The main dispatcher is used only when the property is explicitly true.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            timerScheduler = FallbackDispatchers.INSTANCE;
        } else {
            Scheduler scheduler = MainLoop.instance;
            MainDispatcher mainLoopDispatcher = MainLoopHolder.dispatcher;
            timerScheduler = mainLoopDispatcher;
            MainDispatcher delegate = mainLoopDispatcher != null ? mainLoopDispatcher.delegate : null;
            // A missing main-loop dispatcher also falls back.
            if (timerScheduler == null) {
                timerScheduler = FallbackDispatchers.INSTANCE;
            }
        }
        mainDispatcher = timerScheduler;
    }
}
