/*
 * Wraps a ComposeReflection as its delegate and takes equality and hashing from it: it equals any
 * object that is both Identifiable and Referenced whose delegate equals this delegate, and hashes
 * as the delegate does.
 */
package unnamed;

public final class AnchorStateWrapper implements Identifiable, Referenced {
    public final ComposeReflection delegate;

    public AnchorStateWrapper(ComposeReflection composeReflection) {
        this.delegate = composeReflection;
    }

    @Override
    public final Reference getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Identifiable) && (other instanceof Referenced)) {
            return this.delegate.equals(((Referenced) other).getDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
