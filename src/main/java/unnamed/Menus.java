package unnamed;

/** Dropdown menus, shown as an overlay at their anchor while expanded; a tap outside or back calls onDismiss. */
public final class Menus {
    private Menus() {
    }

    /** Mask bit 2 set = no modifier. */
    public static void dropdown(boolean expanded, Object onDismiss, Object modifier, Object content, ComposerImpl c, int changed, int mask) {
        if (!expanded) return;
        UiModifier m = (mask & 4) != 0 ? EmptyModifier.INSTANCE : MaterialKit.mod(modifier);
        Overlays.show(Overlays.MENU, onDismiss, composer -> {
            Palette p = MaterialKit.colors(composer);
            RoundedShape corner = Shapes.rounded(4f);
            UiModifier panel = Overlays.panel(MaterialKit.background(ModifierOps.clip(SizeModifiers.width(m, 240f), corner), p.surfaceContainer, corner));
            ActionRowScope scope = new ActionRowScope();
            MaterialKit.provideContent(composer, p.onSurface, null, () ->
                    MaterialKit.column(composer, ModifierKit.navigationBarsPadding(MaterialKit.padding(EmptyModifier.INSTANCE, 16f, 0f)),
                            ArrangementHelper.columnArrangement, HorizontalBiasAlignment.START, () -> MaterialKit.column(composer, MaterialKit.padding(panel, 0f, 8f),
                                    ArrangementHelper.columnArrangement, HorizontalBiasAlignment.START, () -> {
                                        MaterialKit.run(content, scope, composer);
                                        scope.show(composer);
                                    })));
        }, c);
    }
}
