/*
 * Wraps a composable lambda by passing it straight to the LambdaWrapper constructor.
 */
package unnamed;

public final class WrappedComposable extends LambdaWrapper {
    public WrappedComposable(Function2Lambda compose) {
        super(compose);
    }
}
