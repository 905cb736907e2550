package unnamed;

/** Receives a launched coroutine's uncaught failure; found in the context under KEY. */
public interface CoroutineExceptionHandler {
    Symbol KEY = new Symbol("CoroutineExceptionHandler", (byte) 0);

    void handleException(CoroutineContext context, Throwable exception) throws Throwable;
}
