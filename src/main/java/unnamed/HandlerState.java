package unnamed;

/** The text handler provided to sections: it shows the magnifier through its state. */
public final class HandlerState {
    public final MutableHolder magnifierShown;

    public HandlerState(MutableHolder magnifierShown) {
        this.magnifierShown = magnifierShown;
    }
}
