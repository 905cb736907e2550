/*
 * Gives ComposeRowScope defaults for a single element: applyTo calls the function once with the
 * initial value and this, and matches returns the predicate's result.
 */
package unnamed;

public interface ValueAdapter extends ComposeRowScope {
    @Override // unnamed.ComposeRowScope
    default Object applyTo(Function2Lambda function2, Object initial) {
        return function2.invoke(initial, this);
    }

    @Override // unnamed.ComposeRowScope
    default boolean matches(ComposeDrawFunc composeDrawFunc) {
        return ((Boolean) composeDrawFunc.invoke(this)).booleanValue();
    }
}
