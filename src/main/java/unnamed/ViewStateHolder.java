/*
 * Bundles a view with an owner object, a callback, and a state container created fresh for each
 * instance.
 */
package unnamed;

public final class ViewStateHolder {
    public final StateContainer state = new StateContainer();
    public final android.view.View view;
    public final Object owner;
    public final Func0 callback;

    public ViewStateHolder(android.view.View view, Object owner, Func0 callback) {
        this.view = view;
        this.owner = owner;
        this.callback = callback;
    }
}
