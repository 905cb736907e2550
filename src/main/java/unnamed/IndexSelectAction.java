package unnamed;

/** Selects a value: holder = value. */
public class IndexSelectAction implements Invocable {
    private final int value;
    private final MutableHolder holder;

    public IndexSelectAction(byte kind, int value, MutableHolder holder) {
        this.value = value;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        holder.setValue(value);
        return UnitValue.INSTANCE;
    }
}
