package unnamed;

/**
 * Contract between the composer and remembered effect records: the composer calls
 * onRemembered() after the pass that stored the value is applied, and onForgotten() when the
 * slot is dropped or replaced. DisposableHolder, LaunchedTask and the scope holders implement it.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
