/*
 * Coroutine body with behaviour chosen by kind. Kinds 0 and 1 behave identically: when the source
 * holder's int differs from the target's, they copy it into the target and set both flag holders
 * to true. Kind 2 launches two child coroutines in the scope it was started with. invoke makes a
 * fresh copy through create for each start and runs invokeSuspend on that copy once with Unit.
 */
package unnamed;

public final class SyncStateLambda extends SuspendLambdaBase implements Function2Lambda {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final because it holds the source holder for kinds 0 and 1 but, for kind 2, the
     * launching scope assigned by create.
     */
    public Object scope;

    public SyncStateLambda(MutableHolder source, MutableHolder target,
            MutableHolder firstFlag, MutableHolder secondFlag, ResumeHandle continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.scope = source;
        this.first = target;
        this.second = firstFlag;
        this.third = secondFlag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        Scope taskScope = (Scope) p1;
        CoroutineContinuation continuation = (CoroutineContinuation) p2;
        switch (this.kind) {
            case 0:
                {
                    ((SyncStateLambda) create(continuation, taskScope)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ((SyncStateLambda) create(continuation, taskScope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((SyncStateLambda) create(continuation, taskScope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        // Kinds 0 and 1 ignore value and copy the four holders under the same kind; kind 2 uses
        // the other constructor and stores value, the launching scope, in scope.
        switch (this.kind) {
            case 0:
                return new SyncStateLambda((MutableHolder) this.scope,
                        (MutableHolder) this.first,
                        (MutableHolder) this.second,
                        (MutableHolder) this.third,
                        continuation, (byte) 0);

            case 1:
                return new SyncStateLambda((MutableHolder) this.scope,
                        (MutableHolder) this.first,
                        (MutableHolder) this.second,
                        (MutableHolder) this.third,
                        continuation, (byte) 1);

            default:
                {
                    SyncStateLambda syncStateLambda = new SyncStateLambda(
                            (PhoneNumberScope) this.first,
                            (ContactBinding) this.second,
                            (ContactHolder) this.third, continuation);
                    syncStateLambda.scope = value;
                    return syncStateLambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.kind) {
            case 0:
                {
                    // Raises the failure carried by o, if any, before any work is done.
                    RuntimeHelpers.throwOnFailure(o);

                    ComposeValue valueA = (MutableHolder) this.scope;
                    String[] projection = ContactsProjection.projection;
                    int current = ((Number) valueA.getValue()).intValue();
                    MutableHolder valueB = (MutableHolder) this.first;
                    // Example: a source of 3 and a target of 1 set the target to 3 and both flags
                    // to true; equal values leave all three holders untouched.
                    if (current != ((Number) valueB.getValue()).intValue()) {
                        valueB.setValue(((Number) valueA.getValue()).intValue());

                        Boolean secondValue = Boolean.TRUE;
                        ((MutableHolder) this.second).setValue(secondValue);

                        ((MutableHolder) this.third).setValue(secondValue);
                    }
                    return UnitValue.INSTANCE;
                }

            case 1:
                {
                    RuntimeHelpers.throwOnFailure(o);

                    ComposeValue valueA = (MutableHolder) this.scope;
                    String[] projection = ContactsProjection.projection;
                    int current = ((Number) valueA.getValue()).intValue();
                    MutableHolder valueB = (MutableHolder) this.first;
                    if (current != ((Number) valueB.getValue()).intValue()) {
                        valueB.setValue(((Number) valueA.getValue()).intValue());

                        Boolean secondValue = Boolean.TRUE;
                        ((MutableHolder) this.second).setValue(secondValue);

                        ((MutableHolder) this.third).setValue(secondValue);
                    }
                    return UnitValue.INSTANCE;
                }

            default:
                {
                    RuntimeHelpers.throwOnFailure(o);
                    Scope taskScope = (Scope) this.scope;
                    PhoneNumberScope numberScope;
                    // Both launches share the same PhoneNumberScope; the first also gets the
                    // ContactBinding, the second the ContactHolder.
                    ComposeHelpers.launch(taskScope, null,
                            new LaunchLambda(numberScope = (PhoneNumberScope) this.first, (ContactBinding) this.second, null, (byte) 0), 1);
                    ComposeHelpers.launch(taskScope, null,
                            new LaunchTask(numberScope, (ContactHolder) this.third, null, (byte) 8), 1);
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Kind 2 constructor; scope stays null until create assigns the launching scope.
     */
    public SyncStateLambda(PhoneNumberScope numberScope, ContactBinding binding, ContactHolder holder, ResumeHandle continuation) {
        super(2, continuation);
        this.kind = 2;
        this.first = numberScope;
        this.second = binding;
        this.third = holder;
    }
}
