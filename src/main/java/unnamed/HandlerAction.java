package unnamed;

/** Describes where an uncaught coroutine failure came from (kind 11). */
public final class HandlerAction implements Invocable {
    public final Object scope;
    public final OwnerElement owner;
    public final byte kind;

    public HandlerAction(CoroutineScopeRef scope, OwnerElement owner, byte kind) {
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "Uncaught failure in coroutine scope " + scope + (owner != null ? " of " + owner.context : "");
    }
}
