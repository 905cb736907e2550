package unnamed;

public class Failure extends FailureResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
