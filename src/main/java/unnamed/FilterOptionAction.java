package unnamed;

/** A filter option row: runs the option's action. */
public final class FilterOptionAction implements Invocable {
    private final MenuOption option;

    public FilterOptionAction(MenuOption option, byte kind) {
        this.option = option;
    }

    @Override
    public Object invoke() {
        return ((FilterOption) option).onSelect.invoke();
    }
}
