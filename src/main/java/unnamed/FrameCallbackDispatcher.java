/*
 * Bridges a Choreographer frame callback to a waiting continuation. On each frame the frame time
 * goes to frameSource, and the continuation is resumed with its result, or with a Failure wrapping
 * anything it threw.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final FrameContinuation continuation;
    public final ComposeDrawFunc frameSource;

    public FrameCallbackDispatcher(final FrameContinuation continuation, final FrameClock clock, final ComposeDrawFunc frameSource) {
        super();
        this.continuation = continuation;
        this.frameSource = frameSource;
    }

    @Override
    public final void doFrame(final long n) {
        final ComposeDrawFunc frameSource = this.frameSource;
        Object h;
        try {
            final Object i = frameSource.invoke(n);
            h = i;
        }
        catch (Throwable t) {
            // Catching Throwable means the continuation is resumed even when the frame function
            // throws, carrying the error as its value.
            h = new Failure(t);
        }
        this.continuation.resume(h);
    }
}
