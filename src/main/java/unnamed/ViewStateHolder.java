package unnamed;

public final class ViewStateHolder {
    /**
     * Each holder creates its own StateContainer, fixed for its lifetime.
     */
    public final StateContainer state = new StateContainer();
}
