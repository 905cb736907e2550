package unnamed;

/** Filter chips. Mask bit 3 set = no modifier, bit 4 set = enabled takes its default (true). */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Object click, Object label, Object modifier, boolean enabled, Object leading,
            Object trailing, Object shape, Object colors, ComposerImpl c, int changed, int mask) {
        UiModifier m = (mask & 8) != 0 ? EmptyModifier.INSTANCE : MaterialKit.mod(modifier);
        boolean on = (mask & 16) != 0 || enabled;
        Palette p = MaterialKit.colors(c);
        RoundedShape shape8 = Shapes.rounded(8f);
        UiModifier chip = ModifierOps.clip(SizeModifiers.height(m, 32f), shape8);
        chip = selected ? MaterialKit.background(chip, p.secondaryContainer, shape8) : MaterialKit.border(chip, 1f, p.outlineVariant, shape8);
        chip = MaterialKit.padding(MaterialKit.pressable(c, chip, on, click), 16f, 0f);
        long color = !on ? ColorMath.withAlpha(0.38f, p.onSurface) : selected ? p.onSecondaryContainer : p.onSurfaceVariant;
        UiModifier target = chip;
        MaterialKit.provideContent(c, color, MaterialKit.type(c).labelLarge, () ->
                MaterialKit.row(c, target, ArrangementHelper.rowArrangement, VerticalBiasAlignment.CENTER, () -> MaterialKit.run(label, EmptyModifier.INSTANCE, c)));
    }
}
