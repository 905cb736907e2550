package unnamed;

public final class FilterOption extends MenuOption {
    public final String label;
    public final Boolean selected;
    public final Invocable onSelect;

    public FilterOption(String label, Boolean selected, Invocable onSelect) {
        super(label, selected, "");
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
    }
}
