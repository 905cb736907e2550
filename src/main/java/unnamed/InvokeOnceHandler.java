/*
 * Completion handler, run while cancelling, that cancels a stored continuation with the cause it
 * receives at most once, using an atomic compare-and-swap on a volatile int flag.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class InvokeOnceHandler extends CompletionNode {
    /**
     * Memory offset of _invoked$volatile, resolved once at class load for the Unsafe
     * compare-and-swap.
     */
    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final CancellableHandle continuation;

    static {
        try {
            Field declaredField = InvokeOnceHandler.class.getDeclaredField("_invoked$volatile");
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            INVOKED_OFFSET = unsafe.objectFieldOffset(declaredField);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public InvokeOnceHandler(CancellableHandle continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.CompletionNode
    public final boolean isOnCancelling() {
        return true;
    }

    @Override // unnamed.CompletionNode
    public final void invoke(Throwable th) {
        // Only the first call passes the cause on
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.continuation.cancel(th);
        }
    }

    /**
     * Rethrows any throwable unchecked by casting it to an inferred type; it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
