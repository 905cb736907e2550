package unnamed;

/** Modal bottom sheets, shown as an overlay: scrim over the screen, content in a panel at the bottom. */
public final class Sheets {
    private Sheets() {
    }

    /** Mask bit 1 set = no modifier, bit 6 = container colour default (surface container low), bit 7 = content colour default. */
    public static void modalSheet(Object onDismiss, Object modifier, SheetState state, float maxWidth, boolean gestures, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content,
            ComposerImpl c, int changed, int mask) {
        UiModifier m = (mask & 2) != 0 ? EmptyModifier.INSTANCE : MaterialKit.mod(modifier);
        if (state != null && !state.isVisible()) return;
        Overlays.show(Overlays.SHEET, onDismiss, composer -> {
            Palette p = MaterialKit.colors(composer);
            long container = (mask & 64) != 0 ? p.surfaceContainerLow : containerColor;
            long onContainer = (mask & 128) != 0 ? p.onSurface : contentColor;
            RoundedShape top = Shapes.rounded(28f);
            UiModifier panel = Overlays.panel(MaterialKit.background(ModifierOps.clip(MaterialKit.fillWidth(m), top), container, top));
            MaterialKit.provideContent(composer, onContainer, null, () ->
                    MaterialKit.column(composer, ModifierKit.navigationBarsPadding(panel), ArrangementHelper.columnArrangement, HorizontalBiasAlignment.CENTER, () -> {
                        UiModifier handle = SizeModifiers.size(MaterialKit.padding(EmptyModifier.INSTANCE, 0f, 11f), 32f, 26f);
                        MaterialKit.box(composer, handle, CenterAlign.CENTER, () -> MaterialKit.box(composer,
                                MaterialKit.background(SizeModifiers.size(EmptyModifier.INSTANCE, 32f, 4f), ColorMath.withAlpha(0.4f, p.onSurfaceVariant), Shapes.CIRCLE),
                                CenterAlign.TOP_START, () -> { }));
                        MaterialKit.column(composer, MaterialKit.fillWidth(EmptyModifier.INSTANCE), ArrangementHelper.columnArrangement, HorizontalBiasAlignment.START,
                                () -> MaterialKit.run(content, EmptyModifier.INSTANCE, composer));
                    }));
        }, c);
    }

    public static void bottomSheet(Object onDismiss, Object modifier, SheetState state, float maxWidth, boolean gestures, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties, Object content,
            ComposerImpl c, int changed, int mask) {
        modalSheet(onDismiss, modifier, state, maxWidth, gestures, shape, containerColor, contentColor, scrimColor, dragHandle, insets,
                properties, content, c, changed, mask);
    }

    /** A sheet state remembered at this position; mask bit 1 set = every value change accepted. */
    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Object confirmValueChange, ComposerImpl c, int changed, int mask) {
        ComposeDrawFunc confirm = (mask & 2) != 0 || confirmValueChange == null ? value -> Boolean.TRUE : value -> MaterialKit.call1(confirmValueChange, value);
        return (SheetState) StateFactory.remember(c, false, () -> new SheetState(skipPartiallyExpanded, confirm));
    }

    public static SheetState rememberState(boolean skipPartiallyExpanded, Object confirmValueChange, ComposerImpl c, int changed, int mask) {
        return rememberSheetState(skipPartiallyExpanded, confirmValueChange, c, changed, mask);
    }
}
