package unnamed;

import java.io.Serializable;

/** A failed result kept in an Object-typed result slot. */
public class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

}
