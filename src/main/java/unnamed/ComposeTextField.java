package unnamed;

public final class ComposeTextField {
    private ComposeTextField() {
    }

    public static SnapshotValue stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotValue mutableValueOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static SnapshotValue createMutableState(String value) {
        return StateFactory.mutableStateOf(value);
    }

    public static String formatPointerId(long id) {
        return "PointerId(value=" + id + ")";
    }

    /**
     * Scaffold: top bar, the body in the remaining height (given zero padding, the bars take their own
     * space), bottom bar; the floating action button at the body's bottom end. Mask bits: 0 modifier,
     * 1 top bar, 2 bottom bar, 4 action button, 6 container colour, 7 content colour.
     */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, ComposerImpl c, int changed, int mask) {
        Palette p = MaterialKit.colors(c);
        UiModifier m = (mask & 1) != 0 ? EmptyModifier.INSTANCE : MaterialKit.mod(modifier);
        long container = (mask & 64) != 0 ? p.background : containerColor;
        long onContainer = (mask & 128) != 0 ? p.onBackground : contentColor;
        UiModifier root = MaterialKit.background(MaterialKit.fillSize(m), container, Singletons.RECTANGLE_SHAPE);
        MaterialKit.provideContent(c, onContainer, null, () -> MaterialKit.column(c, root, ArrangementHelper.columnArrangement, HorizontalBiasAlignment.START, () -> {
            if ((mask & 2) == 0) MaterialKit.run(topBar, null, c);
            MaterialKit.box(c, MaterialKit.fillWidth(EmptyModifier.INSTANCE.then(new WeightModifier(1f, true))), CenterAlign.TOP_START, () -> {
                MaterialKit.run(content, new PaddingInsets(0f, 0f, 0f, 0f), c);
                if ((mask & 16) == 0 && fab != null) {
                    MaterialKit.box(c, MaterialKit.padding(MaterialKit.fillSize(EmptyModifier.INSTANCE), 16f), new CenterAlign(1f, 1f), () -> MaterialKit.run(fab, null, c));
                }
            });
            if ((mask & 4) == 0) MaterialKit.run(bottomBar, null, c);
        }));
    }

    /** The content with this content colour and text style. */
    public static void textContent(long color, Object style, Object content, ComposerImpl c, int changed) {
        MaterialKit.provideContent(c, color, (TextStyleData) style, () -> MaterialKit.run(content, null, c));
    }

    /** onPlaced: the callback gets the node's coordinates after each placement. */
    public static ComposeModifier withCallback(UiModifier m, ComposeDrawFunc onPlaced) {
        return m.then(new OnPlacedElement(onPlaced));
    }

    /** A dial-pad suggestion: a clickable row with the contact content over the number. */
    public static void numberRow(String number, UiModifier modifier, Invocable onClick, boolean unused, LambdaBlock content, ComposerImpl c, int changed) {
        AppUi.column(c, AppUi.pad(AppUi.click(modifier, onClick), 4.0F), 0.0F, () -> {
            content.invoke(c, 0);
            if (!number.isEmpty()) AppUi.muted(c, number);
        });
    }

    /** A field's label text, restartable; the default field state keeps it in place above the value. */
    public static void render(FieldState state, String label, ComposerImpl c, int changed) {
        c.startRestartGroup(-1411052563);
        BasicText.text(label, null, BasicText.current(c).merge(SpanStyleSpec.UNSPECIFIED_COLOR, ReminderScheduler.packIntWithLong(12), null, 0L, null, 0L),
                1, false, 1, 1, c);
        ModifierHandle scope = c.endRestartGroup();
        if (scope != null) scope.walker = new RecomposeLambda2(state, label, changed, (byte) 0);
    }
}
