package unnamed;

/** Body of a section under its provided handler and style locals: lays the content out in the section box. */
public final class ProvidedContent implements Function2Lambda {
    private final UiModifier modifier;
    private final NoteTtl content;

    // The magnifier state, style and handler factory are reached through the provided locals.
    public ProvidedContent(UiModifier modifier, MutableValue showMagnifier, NoteTtl content, SharedStyle style, Function0Lambda handlerFactory) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ReminderScheduler.ComposeSectionWithProvider(modifier, content, (ComposeScope) c, 0);
        return UnitValue.INSTANCE;
    }
}
