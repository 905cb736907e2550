package unnamed;

/** The popup's effect: when it leaves the composition, the popup goes away. */
public final class DisposePopupLambda implements Func1, Cleanable {
    public final PopupWindowHolder holder;

    public DisposePopupLambda(PopupWindowHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        return this;
    }

    @Override
    public void cleanup() {
        holder.layout.dispose();
    }
}
