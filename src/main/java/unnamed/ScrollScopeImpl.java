package unnamed;

/** The scope a scroll block runs in; its scrolls go through its logic. */
public final class ScrollScopeImpl {
    public final ScrollLogic logic;

    public ScrollScopeImpl(ScrollLogic logic) {
        this.logic = logic;
    }
}
