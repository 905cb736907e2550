/*
 * Cancels by removing the stored Runnable from the owner's handler, so the callback is dropped if
 * it was posted and has not run yet; nothing happens if it is not queued.
 */
package unnamed;

public final class CallbackCanceller implements CancelHandle {
    public final Runnable owner;
    public final HandlerOwner ownerCompat;

    public CallbackCanceller(HandlerOwner ownerCompat, Runnable owner) {
        this.owner = owner;
        this.ownerCompat = ownerCompat;
    }

    @Override
    public final void cancel() {
        final Runnable r = this.owner;
        this.ownerCompat.handler.removeCallbacks(r);
    }
}
