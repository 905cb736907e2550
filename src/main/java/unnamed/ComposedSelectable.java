package unnamed;

/** Composed selectable: remembers an interaction source and gives the indication plus a SelectableElement with it. */
public final class ComposedSelectable implements Function3Lambda {
    final Indication indication;
    final boolean enabled, selected;
    final SemanticsRole role;
    final ZeroArgAction onClick;

    public ComposedSelectable(Indication indication, boolean enabled, boolean selected, SemanticsRole role, ZeroArgAction onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object source = c.rememberedValue();
        if (!(source instanceof InteractionChannel)) {
            source = new InteractionChannel();
            c.updateRememberedValue(source);
        }
        return IndicationModifiers.withIndication(EmptyModifier.INSTANCE, (InteractionSource) source, indication)
                .then(new SelectableElement(enabled, (InteractionSource) source, null, selected, role, onClick));
    }
}
