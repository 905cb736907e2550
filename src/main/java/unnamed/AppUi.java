package unnamed;

import android.content.Context;

/** Small building blocks the app's screen lambdas are made of: text, rows, columns, actions, fields. */
public final class AppUi {
    private AppUi() {
    }

    public static Context context(ComposerImpl c) {
        return (Context) c.consume(Locals.context);
    }

    public static Palette colors(ComposerImpl c) {
        return MaterialKit.colors(c);
    }

    public static TypeScale type(ComposerImpl c) {
        return MaterialKit.type(c);
    }

    public static String str(ComposerImpl c, int res) {
        return ReminderScheduler.getStringResource(res, (ComposeScope) c);
    }

    public static String str(ComposerImpl c, int res, Object... args) {
        return ReminderScheduler.getFormattedStringResource(res, args, (ComposeScope) c);
    }

    public static void text(ComposerImpl c, String s, UiModifier m, long color, Object style, int maxLines) {
        // Default bits: 2 modifier, 4 colour, 16 size, 64 weight, 256 spacing, 1024 align, 2048 line height, 16384 max lines.
        int defaults = 16 | 64 | 256 | 1024 | 2048 | (m == null ? 2 : 0) | (color == 0L ? 4 : 0) | (maxLines <= 0 ? 16384 : 0);
        TextComposables.Text(s, m, color, 0L, null, 0L, null, 0L, 0, true, maxLines, 1, style, c, 0, 0, defaults);
    }

    public static void text(ComposerImpl c, String s) {
        text(c, s, null, 0L, type(c).bodyMedium, 0);
    }

    public static void title(ComposerImpl c, String s) {
        text(c, s, null, 0L, type(c).titleMedium, 0);
    }

    public static void muted(ComposerImpl c, String s) {
        text(c, s, null, colors(c).mutedContent, type(c).bodySmall, 0);
    }

    public static void label(ComposerImpl c, String s, long color) {
        text(c, s, null, color, type(c).labelLarge, 1);
    }

    /** Remembers a value at this position, computed on the first pass. */
    public static Object remember(ComposerImpl c, Invocable init) {
        return StateFactory.remember(c, false, init);
    }

    /** Remembers a value that is computed again whenever key changes. */
    public static Object remember(ComposerImpl c, Object key, Invocable init) {
        return StateFactory.remember(c, c.changed(key), init);
    }

    public static MutableHolder state(ComposerImpl c, Object initial) {
        return (MutableHolder) remember(c, () -> StateFactory.mutableStateOf(initial));
    }

    /** A group around content that appears only sometimes, so the slots after it keep their place. */
    public static void group(ComposerImpl c, int key, Runnable body) {
        c.startReplaceGroup(key);
        body.run();
        c.end(false);
    }

    public static void column(ComposerImpl c, UiModifier m, float spacing, Runnable body) {
        BoxKit.emit(c, ColumnPolicies.columnPolicy(new SpacedBy(spacing, new SpacingAlignment((byte) 0)), UiConstants.ALIGN_START, c, 0),
                m == null ? EmptyModifier.INSTANCE : m, () -> {
                    body.run();
                    return UnitValue.INSTANCE;
                });
    }

    public static void centered(ComposerImpl c, UiModifier m, float spacing, Runnable body) {
        BoxKit.emit(c, ColumnPolicies.columnPolicy(new SpacedBy(spacing, new SpacingAlignment((byte) 1)), UiConstants.ALIGN_CENTER_H, c, 0),
                m == null ? EmptyModifier.INSTANCE : m, () -> {
                    body.run();
                    return UnitValue.INSTANCE;
                });
    }

    public static void row(ComposerImpl c, UiModifier m, float spacing, Runnable body) {
        BoxKit.emit(c, RowPolicies.rowPolicy(new SpacedBy(spacing, new SpacingAlignment((byte) 0)), VerticalBiasAlignment.CENTER, c, 0),
                m == null ? EmptyModifier.INSTANCE : m, () -> {
                    body.run();
                    return UnitValue.INSTANCE;
                });
    }

    public static UiModifier pad(UiModifier m, float dp) {
        return ComposeKit.padding(m == null ? EmptyModifier.INSTANCE : m, dp);
    }

    public static UiModifier fill(UiModifier m) {
        return (m == null ? EmptyModifier.INSTANCE : m).then(SizeModifiers.FILL_WIDTH);
    }

    public static UiModifier click(UiModifier m, Invocable onClick) {
        return ModifierKit.clickable(m == null ? EmptyModifier.INSTANCE : m, true, null, onClick, 0);
    }

    public static UiModifier back(UiModifier m, long color) {
        return Decor.background(m == null ? EmptyModifier.INSTANCE : m, color, Shapes.rounded(12.0F));
    }

    /** A clickable label in the primary colour (a text button). */
    public static void action(ComposerImpl c, String label, Invocable onClick) {
        c.startReplaceGroup(-7001);
        UiModifier m = pad(click(SizeModifiers.heightIn(EmptyModifier.INSTANCE, 40.0F, 0.0F, 2), onClick), 10.0F);
        row(c, m, 0.0F, () -> label(c, label, colors(c).primary));
        c.end(false);
    }

    /** A filled button: primary background, on-primary label. */
    public static void button(ComposerImpl c, String label, Invocable onClick) {
        c.startReplaceGroup(-7002);
        Palette p = colors(c);
        row(c, pad(click(back(EmptyModifier.INSTANCE, p.primary), onClick), 12.0F), 0.0F, () -> label(c, label, p.onPrimary));
        c.end(false);
    }

    /** A chip: filled in the secondary container colour when selected. */
    public static void chip(ComposerImpl c, String label, boolean selected, Invocable onClick) {
        c.startReplaceGroup(-7003);
        Palette p = colors(c);
        UiModifier m = pad(click(back(EmptyModifier.INSTANCE, selected ? p.secondaryContainer : p.surfaceVariant), onClick), 8.0F);
        row(c, m, 0.0F, () -> label(c, (selected ? "\u2713 " : "") + label, selected ? p.onSecondaryContainer : p.onSurfaceVariant));
        c.end(false);
    }

    /** A two-line clickable row: title and an optional summary. */
    public static void item(ComposerImpl c, String title, String summary, Invocable onClick) {
        item(c, title, 0L, summary, onClick);
    }

    /** The same with the title in titleColor (0: the style's colour). */
    public static void item(ComposerImpl c, String title, long titleColor, String summary, Invocable onClick) {
        c.startReplaceGroup(-7004);
        UiModifier m = pad(fill(onClick == null ? null : click(EmptyModifier.INSTANCE, onClick)), 12.0F);
        column(c, m, 2.0F, () -> {
            text(c, title, null, titleColor, type(c).bodyLarge, 0);
            if (summary != null && summary.length() > 0) muted(c, summary);
        });
        c.end(false);
    }

    /** A row with a label and a switch; a tap anywhere flips the value. */
    public static void toggle(ComposerImpl c, String title, String summary, boolean checked, ComposeDrawFunc onChange) {
        c.startReplaceGroup(-7005);
        Invocable flip = () -> onChange.invoke(!checked);
        row(c, pad(fill(click(EmptyModifier.INSTANCE, flip)), 12.0F), 12.0F, () -> {
            column(c, new LayoutWeight(1.0F, true), 2.0F, () -> {
                text(c, title, null, 0L, type(c).bodyLarge, 0);
                if (summary != null && summary.length() > 0) muted(c, summary);
            });
            Switches.switchControl(checked, null, null, false, null, c, 0, 28);
        });
        c.end(false);
    }

    public static void icon(ComposerImpl c, int res, UiModifier m, long tint) {
        IconComposables.painterIcon(PainterResources.painterResource(res, c, 0), null, m == null ? EmptyModifier.INSTANCE : m, tint, c, 0, 0);
    }

    /** A single-line text field bound to state. */
    public static void field(ComposerImpl c, MutableHolder value, String label) {
        c.startReplaceGroup(-7006);
        ComposeDrawFunc change = v -> {
            value.setValue(v);
            return UnitValue.INSTANCE;
        };
        LambdaBlock labelSlot = label == null ? null : ComposeUtil.composableLambda(-7007, new AppText(label, 0), c);
        TextFields.textField(String.valueOf(value.getValue()), change, fill(null), true, null, labelSlot, null, null, null,
                null, null, true, 1, 1, null, null, c, 0, 0, 16);
        c.end(false);
    }
}
