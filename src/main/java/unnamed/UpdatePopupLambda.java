package unnamed;

/** After each pass, gives the popup the latest dismiss action, options and direction. */
public final class UpdatePopupLambda implements Func0 {
    public final PopupWindowHolder holder;
    public final Func0 onDismiss;
    public final PopupOptions options;
    public final Direction direction;

    public UpdatePopupLambda(PopupWindowHolder holder, Func0 onDismiss, PopupOptions options, Direction direction, byte kind) {
        this.holder = holder;
        this.onDismiss = onDismiss;
        this.options = options;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        holder.update(onDismiss, options, direction);
        return UnitValue.INSTANCE;
    }
}
