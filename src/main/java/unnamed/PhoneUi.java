package unnamed;

public abstract class PhoneUi {
    public static String formatNumber(String number, String region) {
        return PhoneNumbers.format(number, region);
    }

    public static String normalizeNumber(String number) {
        return PhoneNumbers.normalize(number);
    }

    /**
     * Alert dialog over a scrim: title, text, then the dismiss and confirm buttons at the end; a tap
     * outside or back calls onDismiss. Mask bits: 3 dismiss button, 5 title, 6 text (set = none).
     */
    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text,
            Object shape, ComposerImpl c, int changed, int mask) {
        Overlays.show(Overlays.DIALOG, onDismiss, composer -> {
            Palette p = MaterialKit.colors(composer);
            TypeScale type = MaterialKit.type(composer);
            RoundedShape corner = Shapes.rounded(28f);
            UiModifier panel = Overlays.panel(MaterialKit.background(ModifierOps.clip(MaterialKit.fillWidth(MaterialKit.mod(modifier)), corner),
                    p.surfaceContainerHigh, corner));
            MaterialKit.column(composer, MaterialKit.padding(EmptyModifier.INSTANCE, 40f, 24f), ArrangementHelper.columnArrangement, HorizontalBiasAlignment.CENTER, () ->
                    MaterialKit.column(composer, MaterialKit.padding(panel, 24f), new SpacedArrangement(16f, null), HorizontalBiasAlignment.START, () -> {
                        if ((mask & 32) == 0 && title != null) {
                            MaterialKit.provideContent(composer, p.onSurface, type.titleLarge, () -> MaterialKit.run(title, null, composer));
                        }
                        if ((mask & 64) == 0 && text != null) {
                            MaterialKit.provideContent(composer, p.onSurfaceVariant, type.bodyMedium, () -> MaterialKit.run(text, null, composer));
                        }
                        MaterialKit.provideContent(composer, p.primary, type.labelLarge, () ->
                                MaterialKit.row(composer, MaterialKit.fillWidth(EmptyModifier.INSTANCE), ArrangementHelper.rowArrangementAlt,
                                        VerticalBiasAlignment.CENTER, () -> {
                                            if ((mask & 8) == 0) MaterialKit.run(dismiss, null, composer);
                                            MaterialKit.run(confirm, null, composer);
                                        }));
                    }));
        }, c);
    }
}
