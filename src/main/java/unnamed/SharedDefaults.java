/*
 * Builds one shared Dispatcher at class initialization from a DispatcherSource of kind 8.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Dispatcher defaultDispatcher;

    static {
        DispatcherSource m = new DispatcherSource((byte) 8);
        defaultDispatcher = new Dispatcher(m, (byte) 1);
    }
}
