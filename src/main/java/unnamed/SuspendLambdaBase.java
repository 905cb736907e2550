package unnamed;

/**
 * Base of every suspend block. invoke(receiver, completion) makes a fresh frame with create and
 * runs its first step, returning its value or the suspended marker.
 */
public abstract class SuspendLambdaBase extends ContinuationBase implements Function2Lambda, ArityFunction {
    public final int arity;

    public SuspendLambdaBase(int arity, Object completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int arity() {
        return arity;
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object receiver) {
        throw new IllegalStateException("create(receiver, completion) is not overridden by " + getClass().getName());
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ContinuationBase) create((CoroutineContinuation) completion, receiver)).invokeSuspend(UnitValue.INSTANCE);
    }
}
