package unnamed;

public final class InputValueSetter extends StateSetterLambda {
    public InputValueSetter(MutableHolder holder, byte kind) {
        super(holder, kind);
    }
}
