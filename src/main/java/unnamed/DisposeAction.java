package unnamed;

/** Disposal of the toolbar effect: hides the toolbar. */
public final class DisposeAction implements Cleanable {
    private final TextToolbar toolbar;

    public DisposeAction(TextToolbar toolbar, byte kind) {
        this.toolbar = toolbar;
    }

    @Override
    public void cleanup() {
        toolbar.controller.hide();
    }
}
