package unnamed;

/** Launched block: hands the number scope to its holder. */
public final class LaunchTask implements Function2Lambda {
    private final PhoneNumberScope scope;
    private final ContactHolder holder;

    public LaunchTask(PhoneNumberScope scope, ContactHolder holder, Object continuation, byte kind) {
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        holder.hold(scope);
        return UnitValue.INSTANCE;
    }
}
