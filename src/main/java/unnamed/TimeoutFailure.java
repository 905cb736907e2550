package unnamed;

import java.util.concurrent.CancellationException;

/** The timeout cancellation raised by one coroutine. */
public final class TimeoutFailure extends CancellationException {
    public final Object coroutine;

    public TimeoutFailure(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
