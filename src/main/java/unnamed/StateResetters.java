package unnamed;

/** A 0-argument action on one holder: most kinds set it false, 3 sets null, 12 sets true. */
public class StateResetters implements Invocable {
    private final MutableHolder holder;
    private final byte kind;

    public StateResetters(MutableHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        holder.setValue(kind == 3 ? null : kind == 12 ? Boolean.TRUE : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
