package unnamed;

/** Switch: a 52x32 dp track with a thumb at the end when checked. Mask bit 2 set = no modifier, bit 3 = enabled default (true). */
public final class Switches {
    private Switches() {
    }

    /** With a callback a tap calls it with !checked; with none the switch only shows the value (its row takes the tap). */
    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            ComposerImpl c, int changed, int mask) {
        UiModifier m = (mask & 4) != 0 ? EmptyModifier.INSTANCE : MaterialKit.mod(modifier);
        boolean on = (mask & 8) != 0 || enabled;
        Palette p = MaterialKit.colors(c);
        RoundedShape pill = Shapes.CIRCLE;
        UiModifier track = ModifierOps.clip(SizeModifiers.size(m, 52f, 32f), pill);
        track = MaterialKit.background(track, checked ? p.primary : p.surfaceContainerHighest, pill);
        if (!checked) track = MaterialKit.border(track, 2f, p.outline, pill);
        if (onCheckedChange != null) track = MaterialKit.clickable(track, on, () -> MaterialKit.call1(onCheckedChange, !checked));
        float thumb = checked ? 24f : 16f;
        long thumbColor = checked ? p.onPrimary : p.outline;
        if (!on) thumbColor = ColorMath.withAlpha(0.38f, thumbColor);
        // The unchecked thumb sits 4 dp further in, as its smaller size leaves room.
        UiModifier dot = MaterialKit.background(SizeModifiers.size(MaterialKit.padding(EmptyModifier.INSTANCE, checked ? 0f : 4f, 0f), thumb),
                thumbColor, pill);
        MaterialKit.box(c, MaterialKit.padding(track, 4f, 0f), new CenterAlign(checked ? 1f : -1f, 0f), () ->
                MaterialKit.box(c, dot, CenterAlign.TOP_START, () -> { }));
    }
}
