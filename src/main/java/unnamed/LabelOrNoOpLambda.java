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
        for (Object o : group.groupOptions) {
            MenuOption option = (MenuOption) o;
            if (Boolean.TRUE.equals(option.optionSelected)) selected.append(selected.length() > 0 ? ", " : "").append(option.optionLabel);
        }
        String title = group instanceof FilterGroup ? ((FilterGroup) group).title : group.groupTitle;
        return selected.length() > 0 ? title + ": " + selected : title;
    }
}
