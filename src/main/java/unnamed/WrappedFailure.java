package unnamed;

/** A failure raised while starting a block, whose cause is rethrown. */
public final class WrappedFailure extends RuntimeException {
    public final Throwable cause;

    public WrappedFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
