package unnamed;

/** An owner whose context may hold the next exception handler. */
public final class OwnerElement {
    public final ExecutionContext context;

    public OwnerElement(ExecutionContext context) {
        this.context = context;
    }
}
