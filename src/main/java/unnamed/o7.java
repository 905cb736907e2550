package unnamed;

/** A filter option row: runs the option's action. */
public final class o7 implements Invocable {
    private final f31 option;

    public o7(f31 option, byte kind) {
        this.option = option;
    }

    @Override
    public Object invoke() {
        return ((FilterOption) option).onSelect.invoke();
    }
}
