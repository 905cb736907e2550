package unnamed;

public final class DialogPanel {
    private DialogPanel() {
    }

    /** While visible, the content in a dialog (given the initially expanded keys as its receiver); outside tap or back calls onDismiss. */
    public static void dialogWhenVisible(boolean visible, Object onDismiss, Object initialKeys, Object content, ComposerImpl c, int changed, int mask) {
        if (!visible) return;
        Overlays.show(Overlays.DIALOG, onDismiss, composer -> {
            Palette p = MaterialKit.colors(composer);
            RoundedShape corner = Shapes.rounded(28f);
            UiModifier panel = Overlays.panel(MaterialKit.background(ModifierOps.clip(MaterialKit.fillWidth(EmptyModifier.INSTANCE), corner),
                    p.surfaceContainerHigh, corner));
            MaterialKit.box(composer, MaterialKit.padding(EmptyModifier.INSTANCE, 24f, 48f), CenterAlign.CENTER, () ->
                    MaterialKit.column(composer, MaterialKit.padding(panel, 0f, 16f), ArrangementHelper.columnArrangement, HorizontalBiasAlignment.START,
                            () -> MaterialKit.run(content, initialKeys, composer)));
        }, c);
    }
}
