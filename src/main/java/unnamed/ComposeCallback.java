package unnamed;

/** Kind 9: the effect keyed on an item's label and time; it records when the label was shown. */
public final class ComposeCallback implements Function2Lambda {
    final JobHolder holder;
    final byte kind;

    public ComposeCallback(JobHolder holder, Object unused, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.shownAt = System.currentTimeMillis();
        return UnitValue.INSTANCE;
    }
}
