package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** consumeWindowInsets: inset paddings inside this layout add nothing more. */
    public static ComposeModifier consumed(UiModifier m) {
        return m.then(new InsetsPaddingElement(InsetsPaddingElement.SAFE_DRAWING, false));
    }
}
