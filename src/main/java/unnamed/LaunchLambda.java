package unnamed;

/** Launched block: runs the binding on the number scope. */
public final class LaunchLambda implements Function2Lambda {
    private final PhoneNumberScope scope;
    private final ContactBinding binding;

    public LaunchLambda(PhoneNumberScope scope, ContactBinding binding, Object continuation, byte kind) {
        this.scope = scope;
        this.binding = binding;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        binding.bind(scope);
        return UnitValue.INSTANCE;
    }
}
