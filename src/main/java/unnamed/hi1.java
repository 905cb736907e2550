package unnamed;

/** Composed selectable: remembers an interaction source and gives the indication plus a gi1 with it. */
public final class hi1 implements p70 {
    final ze0 indication;
    final boolean enabled, selected;
    final oe1 role;
    final z60 onClick;

    public hi1(ze0 indication, boolean enabled, boolean selected, oe1 role, z60 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object f(Object modifier, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object source = c.rememberedValue();
        if (!(source instanceof InteractionChannel)) {
            source = new InteractionChannel();
            c.updateRememberedValue(source);
        }
        return we0.a(EmptyModifier.INSTANCE, (yw0) source, indication)
                .then(new gi1(enabled, (yw0) source, null, selected, role, onClick));
    }
}
