package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Text fields. The caller's value is the truth: the field shows it, takes focus on a tap, and hands
 * each edit from the keyboard (TextInputRegistry) to onValueChange. Layout: a column of the field
 * box (leading icon, then label over the value with the placeholder while empty, then trailing
 * icon) and the supporting text.
 */
public final class TextFields {
    private TextFields() {
    }

    /**
     * defaults bits: 2 modifier, 3 enabled, 4 text style, 6 label, 7 placeholder, 12 supporting
     * text, 15 keyboard options, 16 keyboard actions, 17 singleLine, 18 maxLines, 19 minLines.
     */
    public static void textField(String value, Object onValueChange, UiModifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
                                 Object supportingText, Object visualTransformation, InputOptions keyboardOptions, InputActions keyboardActions, boolean singleLine,
                                 int maxLines, int minLines, Object interactionSource, Object shape, ComposerImpl c, int changed, int changed1, int defaults) {
        masked(false, value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, c, defaults);
    }

    public static void outlinedField(String value, Object onValueChange, UiModifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
                                     Object supportingText, Object visualTransformation, InputOptions keyboardOptions, InputActions keyboardActions, boolean singleLine,
                                     int maxLines, int minLines, Object interactionSource, Object shape, ComposerImpl c, int changed, int changed1, int defaults) {
        masked(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, c, defaults);
    }

    static void masked(boolean outlined, String value, Object onValueChange, UiModifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
                       Object supporting, InputOptions options, InputActions actions, boolean singleLine, int maxLines, int minLines, ComposerImpl c, int d) {
        boolean single = (d & 1 << 17) == 0 && singleLine;
        field(outlined, value, onValueChange, (d & 4) != 0 ? null : modifier, (d & 8) != 0 || enabled, (d & 16) != 0 ? null : textStyle,
                (d & 64) != 0 ? null : label, (d & 128) != 0 ? null : placeholder, null, null, (d & 4096) != 0 ? null : supporting,
                (d & 1 << 15) != 0 ? null : options, (d & 1 << 16) != 0 ? null : actions, single,
                (d & 1 << 18) != 0 ? (single ? 1 : Integer.MAX_VALUE) : maxLines, (d & 1 << 19) != 0 ? 1 : minLines, c);
    }

    /** The field with every argument given; slots are composable (composer, changed) functions or null. */
    public static void field(boolean outlined, String value, Object onValueChange, UiModifier modifier, boolean enabled, Object textStyle,
                             Object label, Object placeholder, Object leading, Object trailing, Object supporting, InputOptions options,
                             InputActions actions, boolean singleLine, int maxLines, int minLines, ComposerImpl c) {
        c.startGroup(-1857245196);
        Object r = c.rememberedValue();
        if (!(r instanceof TextFieldSession)) {
            r = new TextFieldSession();
            c.updateRememberedValue(r);
        }
        TextFieldSession s = (TextFieldSession) r;
        s.update(value, onValueChange, enabled, singleLine, options, actions);
        boolean focused = s.isFocused();
        Palette colors = (Palette) c.consume(StyleReader.LOCAL_COLORS);
        TextStyleData current = BasicText.current(c);
        TextStyleData style = current.merge(SpanStyleSpec.UNSPECIFIED_COLOR, ReminderScheduler.packIntWithLong(16), null, 0L, null, 0L).merge((TextStyleData) textStyle);
        if (!SpanStyleSpec.isColor(style.color())) style = style.merge(colors.onSurface, 0L, null, 0L, null, 0L);
        TextStyleData small = current.merge(focused ? colors.primary : colors.onSurfaceVariant, ReminderScheduler.packIntWithLong(12), null, 0L, null, 0L);
        TextStyleData hint = style.merge(colors.onSurfaceVariant, 0L, null, 0L, null, 0L);
        UiModifier boxMod = ModifierKit.clickable(new FieldBox(outlined, focused, focused ? colors.primary : outlined ? colors.outline : colors.onSurfaceVariant,
                colors.surfaceVariant), enabled, null, (Invocable) () -> {
            TextInputRegistry.focus(s);
            return UnitValue.INSTANCE;
        }, 0);
        TextStyleData valueStyle = style;
        BoxKit.emit(c, new FieldStackPolicy(false, 0f, 0f, 4f, 0), modifier == null ? EmptyModifier.INSTANCE : modifier, () -> {
            int flex = leading != null ? 1 : 0;
            BoxKit.emit(c, new FieldStackPolicy(true, 16f, 8f, 12f, flex), boxMod, () -> {
                slot(leading, null, c);
                BoxKit.emit(c, new FieldStackPolicy(false, 0f, 0f, 2f, 0), EmptyModifier.INSTANCE, () -> {
                    slot(label, small, c);
                    BoxKit.emit(c, BoxPolicies.DEFAULT, EmptyModifier.INSTANCE, () -> {
                        TextNodeState t = new TextNodeState(new ComposeText(s.value), valueStyle, 1, !singleLine, maxLines, minLines);
                        t.field = s;
                        BasicText.node(t, EmptyModifier.INSTANCE, c);
                        if (s.value.isEmpty()) slot(placeholder, hint, c);
                        return UnitValue.INSTANCE;
                    });
                    return UnitValue.INSTANCE;
                });
                slot(trailing, null, c);
                return UnitValue.INSTANCE;
            });
            slot(supporting, small.merge(colors.onSurfaceVariant, 0L, null, 0L, null, 0L), c);
            return UnitValue.INSTANCE;
        });
        c.endGroup(false);
    }

    /** Runs a slot in its own group, with the given text style provided when there is one. */
    static void slot(Object content, TextStyleData style, ComposerImpl c) {
        c.startGroup(content == null ? 0 : 1);
        if (content != null) {
            if (style != null) c.startProviders(new ProvidedEntry[]{TextStyleData.LOCAL.provides(style)});
            ((Function2Lambda) content).invoke(c, 0);
            if (style != null) c.endGroup(false);
        }
        c.endGroup(false);
    }

    /** The field's box: an outline (outlined) or a filled top-rounded box with an indicator line. */
    static final class FieldBox extends ModifierElement {
        final boolean outlined, focused;
        final long line, fill;

        FieldBox(boolean outlined, boolean focused, long line, long fill) {
            this.outlined = outlined;
            this.focused = focused;
            this.line = line;
            this.fill = fill;
        }

        @Override
        public ModifierNode create() {
            return new Node(this);
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).box = this;
        }

        static final class Node extends UiNode implements DrawingNode {
            FieldBox box;

            Node(FieldBox box) {
                this.box = box;
            }

            @Override
            public void draw(NodeDrawScope scope) {
                Canvas canvas = scope.canvasScope.getCanvas();
                long size = scope.canvasScope.getSize();
                float w = OffsetMath.x(size), h = OffsetMath.y(size), d = scope.getDensity();
                float stroke = (box.focused ? 2f : 1f) * d, radius = 4f * d;
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                if (box.outlined) {
                    p.setStyle(Paint.Style.STROKE);
                    p.setStrokeWidth(stroke);
                    p.setColor(TextNodeState.argb(box.line, 0xFF79747E));
                    canvas.drawRoundRect(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2, radius, radius, p);
                } else {
                    p.setColor(TextNodeState.argb(box.fill, 0xFFE7E0EC));
                    canvas.drawRoundRect(0, 0, w, h, radius, radius, p);
                    canvas.drawRect(0, h - radius, w, h, p);
                    p.setColor(TextNodeState.argb(box.line, 0xFF49454F));
                    canvas.drawRect(0, h - stroke, w, h, p);
                }
                scope.drawContent();
            }
        }
    }
}
