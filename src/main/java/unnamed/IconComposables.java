package unnamed;

/** Icons: a 24 dp box (or the modifier's size) drawing the image tinted. Mask bit 2 set = no modifier, bit 3 = tint default. */
public final class IconComposables {
    private IconComposables() {
    }

    /** A tint of 0 or unspecified (or defaulted) draws in the content colour. */
    public static void painterIcon(Painter painter, String description, Object modifier, long tint, ComposerImpl c, int changed, int mask) {
        UiModifier m = (mask & 4) != 0 ? EmptyModifier.INSTANCE : MaterialKit.mod(modifier);
        long color = (mask & 8) != 0 ? MaterialKit.contentColor(c) : MaterialKit.pick(tint, MaterialKit.contentColor(c));
        UiModifier box = ComposeBuilder.withDraw(m.then(SizeModifiers.size(EmptyModifier.INSTANCE, 24f)), scope -> {
            DrawingScope d = (DrawingScope) scope;
            painter.draw(d, d.getSize(), 1f, color);
            return UnitValue.INSTANCE;
        });
        MaterialKit.box(c, box, CenterAlign.TOP_START, () -> { });
    }

    public static void imageIcon(VectorImage image, String description, Object modifier, long tint, ComposerImpl c, int changed, int mask) {
        painterIcon(new VectorPainter(image), description, modifier, tint, c, changed, mask);
    }
}
