package unnamed;

/**
 * The content of a popup: a child composition of the popup's parent, shown as an overlay of the
 * host view until disposed; while shown, the back press goes to the popup first.
 */
public final class PopupLayout {
    public final SnapshotValue contentState = StateFactory.mutableStateOf(null);
    public boolean shouldCreate;
    public PopupPositioner positioner;
    public LayoutDirectionEnum layoutDirection = LayoutDirectionEnum.Ltr;
    final PopupWindowHolder holder;
    private ParentContext parent;
    private Composition composition;
    private BaseActivity.BackEntry back;

    PopupLayout(PopupWindowHolder holder) {
        this.holder = holder;
    }

    public void setParentCompositionContext(ParentContext parent) {
        this.parent = parent;
    }

    public void ensureComposition() {
        if (composition != null || !shouldCreate || parent == null) return;
        composition = holder.view.showOverlay(parent, (c, changed) -> ((Function2Lambda) contentState.getValue()).invoke(c, 0),
                () -> { holder.dismissFor(PopupOptions.DISMISS_ON_OUTSIDE); return UnitValue.INSTANCE; });
        back = new BaseActivity.BackEntry((BaseActivity) holder.view.getContext());
        back.action = () -> { holder.dismissFor(PopupOptions.DISMISS_ON_BACK); return UnitValue.INSTANCE; };
        back.onRemembered();
    }

    void dispose() {
        if (composition == null) return;
        back.onForgotten();
        holder.view.hideOverlay(composition);
        composition = null;
    }
}
