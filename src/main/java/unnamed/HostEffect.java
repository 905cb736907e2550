package unnamed;

/** Host work keyed on the view: kind 0 delivers changed node bounds to their observers, kind 1 redraws the view. */
public final class HostEffect extends SuspendLambdaBase {
    public final ScreenHost host;
    public final byte kind;

    public HostEffect(ScreenHost host, Object completion, byte kind) {
        super(2, completion);
        this.host = host;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object receiver) {
        return new HostEffect(host, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 0) {
            host.view.getRectManager().invalidate();
        } else {
            host.view.invalidate();
        }
        return UnitValue.INSTANCE;
    }
}
