/*
 * Wraps another Resolver so that every resolved value is returned inside a TimedResolvedValue
 * carrying the fixed timeout.
 */
package unnamed;

public final class TimedFactory implements Resolver {
    public final Resolver delegate;
    public final long timeout;

    public TimedFactory(BaseResolver baseResolver, long j) {
        this.delegate = baseResolver;
        this.timeout = j;
    }

    @Override // unnamed.Resolver
    public final ResolvedValue resolve(ResolveRequest resolveRequest) {
        ResolvedValue resolve = this.delegate.resolve(resolveRequest);
        return new TimedResolvedValue(resolve, this.timeout);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimedFactory) {
            TimedFactory timedFactory = (TimedFactory) obj;
            // Two factories are equal when their timeouts match and their delegates compare equal
            // through UiHelpersKt.equalsSafe.
            return timedFactory.timeout == this.timeout && UiHelpersKt.equalsSafe(timedFactory.delegate, this.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines both fields used by equals: the timeout's Long.hashCode plus 31 times
        // the delegate's hash.
        return Long.hashCode(this.timeout) + (this.delegate.hashCode() * 31);
    }
}
