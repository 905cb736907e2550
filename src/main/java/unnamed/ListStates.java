package unnamed;

public final class ListStates {
    private ListStates() {
    }

    /** A list state remembered in the composition over a saveable scroll position. */
    public static ListScrollState remember(ComposerImpl c) {
        ScrollPosition scroll = ArrangementHelper.rememberOwnerArray((UiComposer) c);
        Object r = c.rememberedValue();
        if (!(r instanceof ListScrollState) || ((ListScrollState) r).scroll != scroll) {
            r = new ListScrollState(scroll);
            c.updateRememberedValue(r);
        }
        return (ListScrollState) r;
    }
}
