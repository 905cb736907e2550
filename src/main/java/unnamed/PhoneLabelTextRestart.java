package unnamed;

/** PhoneLabelText's restart. */
public final class PhoneLabelTextRestart implements Function2Lambda {
    private final String label, detail;
    private final long color;
    private final int changed;

    public PhoneLabelTextRestart(String label, String detail, long color, int changed, byte kind) {
        this.label = label;
        this.detail = detail;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object force) {
        CallerUiHelpers.PhoneLabelText(label, detail, color, (CallerUiComposer) c, Preconditions.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
