package unnamed;

/** Restart lambda: re-runs contactDetailsSection (21) or simpleBox (23). */
public final class RestartCall implements Function2Lambda {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public RestartCall(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        int flags = Preconditions.updateChangedFlags(changed | 1);
        if (kind == 21) ReplyUiUtils.contactDetailsSection((String) first, (UiModifier) second, (UiComposer) c, flags);
        else ReplyUiUtils.simpleBox((UiModifier) first, (ComposableBlock) second, (UiComposer) c, flags);
        return UnitValue.INSTANCE;
    }
}
