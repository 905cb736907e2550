/*
 * Wraps a mutable holder together with an execution context: reads and writes pass straight to the
 * wrapped holder, and `getScope` returns the stored context.
 */
package unnamed;

public final class DelegatingState implements MutableHolder, Scope {
    public final MutableHolder state;
    public final ExecutionContext scope;

    public DelegatingState(MutableHolder mutableHolder, ExecutionContext executionContext) {
        this.state = mutableHolder;
        this.scope = executionContext;
    }

    @Override
    public final ExecutionContext getScope() {
        return this.scope;
    }

    @Override
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
