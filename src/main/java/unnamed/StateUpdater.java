package unnamed;

/** Kind 0 (the only kind): writes its argument (placement information) into the holder. */
public final class StateUpdater implements ComposeDrawFunc {
    private final MutableHolder holder;

    public StateUpdater(MutableHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        holder.setValue(value);
        return UnitValue.INSTANCE;
    }
}
