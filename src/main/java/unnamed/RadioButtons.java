package unnamed;

/** Radio button: a 20 dp ring, with a dot when selected; a tap calls onClick when there is one. */
public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Object onClick, boolean unused, Object colors, ComposerImpl c, int changed) {
        Palette p = MaterialKit.colors(c);
        long color = selected ? p.primary : p.onSurfaceVariant;
        RoundedShape circle = Shapes.CIRCLE;
        UiModifier touch = MaterialKit.onClick(SizeModifiers.size(EmptyModifier.INSTANCE, 40f), true, onClick);
        MaterialKit.box(c, touch, CenterAlign.CENTER, () ->
                MaterialKit.box(c, MaterialKit.border(SizeModifiers.size(EmptyModifier.INSTANCE, 20f), 2f, color, circle), CenterAlign.CENTER, () -> {
                    if (selected) {
                        MaterialKit.box(c, MaterialKit.background(SizeModifiers.size(EmptyModifier.INSTANCE, 10f), color, circle), CenterAlign.CENTER, () -> { });
                    }
                }));
    }
}
