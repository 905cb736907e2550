package unnamed;

/** Flips an expanded flag. */
public final class ExpandLambda implements Invocable {
    private final MutableHolder expanded;

    public ExpandLambda(MutableHolder expanded, byte kind) {
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return UnitValue.INSTANCE;
    }
}
