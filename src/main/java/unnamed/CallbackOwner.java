package unnamed;

/** Owner of a callback registry. */
public final class CallbackOwner {
    public final CallbackRegistry registry = new CallbackRegistry();
}
