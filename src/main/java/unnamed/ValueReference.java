package unnamed;

/** Reference to a state's value (kind 3, the only kind built): get() reads the receiver's current value. */
public final class ValueReference extends ComposeReflection {
    public ValueReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((ComposeValue) keyGenerator).getValue();
    }
}
