package unnamed;

/** Text-input modifier element: carries the keyboard options, input settings, actions and decoration. */
public final class DecoratedElement implements ValueAdapter, ComposeModifier {
    public final InputOptions options;
    public final KeyboardSpec keyboard;
    public final KeyActions actions;
    public final Decoration decoration;

    public DecoratedElement(InputOptions options, KeyboardSpec keyboard, KeyActions actions, Decoration decoration) {
        this.options = options;
        this.keyboard = keyboard;
        this.actions = actions;
        this.decoration = decoration;
    }
}
