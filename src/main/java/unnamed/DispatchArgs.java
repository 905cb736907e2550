package unnamed;

/** Arguments of a Dispatcher.dispatch call. */
public class DispatchArgs {
}
