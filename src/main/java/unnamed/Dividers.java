package unnamed;

public final class Dividers {
    private Dividers() {
    }

    /** A full-height 1 dp line in the outline-variant colour (the arguments are the defaults' placeholders). */
    public static void verticalDivider(Object modifier, float thickness, long color, ComposerImpl c, int changed) {
        UiModifier line = SizeModifiers.width(SizeModifiers.fillMaxHeight(MaterialKit.mod(modifier), 1f), ComposeDimens.teamAdd);
        MaterialKit.box(c, MaterialKit.background(line, StyleReader.resolveLong(ComposeDimens.fullBleed, c), Singletons.RECTANGLE_SHAPE),
                CenterAlign.TOP_START, () -> { });
    }
}
