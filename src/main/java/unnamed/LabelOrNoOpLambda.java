package unnamed;

/** 14: a filter group's summary label (title and its selected options); 17: a placement with no alignment lines. */
public final class LabelOrNoOpLambda implements ComposeDrawFunc {
    private final byte kind;

    public LabelOrNoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 14) return UnitValue.INSTANCE;
        OptionGroup group = (OptionGroup) arg;
        StringBuilder selected = new StringBuilder();
        for (Object o : group.b) {
            MenuOption option = (MenuOption) o;
            if (Boolean.TRUE.equals(option.b)) selected.append(selected.length() > 0 ? ", " : "").append(option.a);
        }
        String title = group instanceof FilterGroup ? ((FilterGroup) group).title : group.a;
        return selected.length() > 0 ? title + ": " + selected : title;
    }
}
