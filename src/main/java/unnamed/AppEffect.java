package unnamed;

/**
 * Base of the app's effect and producer blocks. Each run is a fresh copy (create) whose step is
 * called again with the result of every suspension (io, delay), the step number in label.
 */
public abstract class AppEffect extends SuspendLambdaBase implements Function2Lambda {
    protected int label;
    /** The receiver: the coroutine scope, or for producers the produced state. */
    protected Object receiver;

    protected AppEffect(Object completion) {
        super(2, completion);
    }

    /** A new instance with the same captured values, run under completion. */
    protected abstract AppEffect copy(Object completion);

    /** One step; label says which. Returns the block's value or the suspended marker. */
    protected abstract Object step(Object result) throws Exception;

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object receiver) {
        AppEffect e = copy(completion);
        e.receiver = receiver;
        return e;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        try {
            return step(result);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Sets the produced value (producers only). */
    protected final void produce(Object value) {
        ((MutableHolder) receiver).setValue(value);
    }

    /** Runs work on the IO pool; this block resumes with its result at label next. */
    protected final Object io(int next, Invocable work) {
        label = next;
        return Coroutines.withContext(Dispatchers.IO, (Function2Lambda) (scope, cont) -> work.invoke(), this);
    }

    /** Runs a suspend block (scope, continuation) on the IO pool; resumes at label next with its value. */
    protected final Object onIo(int next, Object block) {
        label = next;
        return Coroutines.withContext(Dispatchers.IO, block, this);
    }

    /** Suspends for ms; resumes at label next. */
    protected final Object delay(int next, long ms) {
        label = next;
        Object r = Coroutines.delay(ms, this);
        return r == SuspendState.COROUTINE_SUSPENDED ? r : invokeSuspend(r);
    }
}
