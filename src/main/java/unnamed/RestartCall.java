package unnamed;

/** Restart lambda of contactDetailsSection (21) or simpleBox (23); the body is RestartLambdas'. */
public final class RestartCall extends RestartLambdas {
    public RestartCall(byte kind, int changed, Object first, Object second) {
        super(kind, changed, first, second);
    }
}
