package unnamed;

/** A job's handler: invoked once on cancelling (if isOnCancelling) or on completion, with the cause or null. */
public abstract class CompletionNode extends TrackedItem {
    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
