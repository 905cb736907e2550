package unnamed;

/** Builds the click modifiers: the indication (when a source and a factory are given) and the click element. */
public final class Clicks {
    private Clicks() {
    }

    public static ComposeModifier clickable(UiModifier m, boolean enabled, Object source, Indication indication, Object onClick, Object onLongClick) {
        UiModifier base = source != null && indication != null ? m.then(new IndicationElement(source, indication)) : m;
        return base.then(new ClickableElement(enabled, source, onClick, onLongClick));
    }
}
