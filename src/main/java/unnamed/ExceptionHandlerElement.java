/*
 * A coroutine exception handler registered under MailboxStore.KEY. It annotates each exception
 * with a HandlerAction built from its scope and owner, then forwards the exception to the handler
 * stored in the owner's context.
 */
package unnamed;

public final class ExceptionHandlerElement extends AbstractContextElement implements CoroutineExceptionHandler {
    public final CoroutineScopeRef scope;
    public final OwnerElement owner;

    public ExceptionHandlerElement(CoroutineScopeRef scope, OwnerElement owner) {
        // The element registers under the same key it later looks up in the owner's context.
        super(MailboxStore.KEY);
        this.scope = scope;
        this.owner = owner;
    }

    // Reports the failure, then hands it to the owner's handler or rethrows it when there is none.
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) throws Throwable {
        ComposeTheme.annotate(exception, new HandlerAction(this.scope, this.owner, (byte) 11));
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) this.owner.context.get(MailboxStore.KEY);
        if (handler != null) {
            handler.handleException(context, exception);
        } else {
            throw exception;
        }
    }
}
