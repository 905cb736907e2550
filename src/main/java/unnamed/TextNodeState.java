package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import java.util.List;

/**
 * One text node's input and its laid-out result: the measure policy lays the text out with
 * StaticLayout in the constraints; the draw node paints the same layout. Colours are packed
 * colour longs, sizes packed text units (sp or em).
 */
public final class TextNodeState implements MeasurePolicy, MeasureRule {
    public static final float DEFAULT_SIZE_SP = 14f;
    public final ComposeText text;
    public final TextStyleData style;
    public final int overflow, maxLines, minLines;
    public final boolean softWrap;
    public ComposeDrawFunc onTextLayout;
    /** The field this text shows, or null for plain text. */
    public TextFieldSession field;
    public StaticLayout layout;
    public int width, height;
    float density = 1f;
    boolean rtl;

    public TextNodeState(ComposeText text, TextStyleData style, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style == null ? TextStyleData.DEFAULT : style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        this.minLines = Math.max(1, minLines);
    }

    /** ARGB of a packed colour; unspecified (16) gives the fallback. */
    public static int argb(long color, int fallback) {
        return color == SpanStyleSpec.UNSPECIFIED_COLOR ? fallback : ColorMath.toArgb(color);
    }

    /** A text unit in px: sp times density and font scale, em times the font size. */
    public static float unitPx(long unit, float density, float fontScale, float fontPx) {
        float v = Float.intBitsToFloat((int) unit);
        long type = unit >>> 32;
        return type == 1 ? v * density * fontScale : type == 2 ? v * fontPx : 0f;
    }

    static float fontScale(Object scope) {
        android.view.View v = scope instanceof LayoutNodeRoot ? ((LayoutNodeRoot) scope).rootOwner() : null;
        return v == null ? 1f : v.getResources().getConfiguration().fontScale;
    }

    @Override
    public LayoutResult measure(MeasuringScope scope, List children, long c) {
        if (field != null && scope instanceof LayoutNodeRoot) field.node = (LayoutNodeRoot) scope;
        rtl = scope.getLayoutDirection() == LayoutDirectionEnum.Rtl;
        build(scope.getDensity(), fontScale(scope), ConstraintsMath.minWidth(c), ConstraintsMath.maxWidth(c));
        width = ConstraintsMath.constrainWidth(c, width);
        height = ConstraintsMath.constrainHeight(c, height);
        if (onTextLayout != null) onTextLayout.invoke(this);
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, helper -> UnitValue.INSTANCE);
    }

    /** Lays the text out between the widths; sets layout, width and height. */
    public void build(float density, float fontScale, int minWidth, int maxWidth) {
        this.density = density;
        SpanStyle b = style.base;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.density = density;
        float fontPx = SpanStyleSpec.isUnit(b.fontSize) ? unitPx(b.fontSize, density, fontScale, DEFAULT_SIZE_SP * density * fontScale)
                : DEFAULT_SIZE_SP * density * fontScale;
        paint.setTextSize(fontPx);
        paint.setColor(argb(b.color, 0xFF000000));
        paint.setTypeface(FontResolverImpl.INSTANCE.typeface(b));
        if (SpanStyleSpec.isUnit(b.letterSpacing)) paint.setLetterSpacing(unitPx(b.letterSpacing, density, fontScale, fontPx) / fontPx);
        CharSequence cs = spanned(density, fontScale, fontPx);
        boolean ellipsis = overflow == 2;
        float desiredPx = Layout.getDesiredWidth(cs, paint);
        // With letter spacing StaticLayout may break a line at exactly its desired width; half a pixel more keeps it whole.
        if (desiredPx > 0f && (paint.getLetterSpacing() != 0f || cs instanceof Spanned && ((Spanned) cs).getSpans(0, cs.length(), LetterSpacingSpan.class).length > 0)) desiredPx += 0.5f;
        int desired = (int) Math.ceil(desiredPx);
        boolean unbounded = maxWidth == ConstraintsMath.INFINITY;
        int w = minWidth == maxWidth ? maxWidth : Math.max(minWidth, unbounded ? desired : Math.min(desired, maxWidth));
        boolean wrap = softWrap || ellipsis;
        int layoutWidth = Math.max(1, wrap ? w : Math.max(w, desired));
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(cs, 0, cs.length(), paint, layoutWidth)
                .setAlignment(style.textAlign == null ? Layout.Alignment.ALIGN_NORMAL : style.textAlign.toLayout(rtl))
                .setTextDirection(rtl ? TextDirectionHeuristics.FIRSTSTRONG_RTL : TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setIncludePad(false)
                .setMaxLines(wrap ? maxLines : 1);
        if (ellipsis) builder.setEllipsize(TextUtils.TruncateAt.END);
        if (SpanStyleSpec.isUnit(style.lineHeight)) {
            float lh = unitPx(style.lineHeight, density, fontScale, fontPx);
            Paint.FontMetricsInt fm = paint.getFontMetricsInt();
            builder.setLineSpacing(lh - (fm.descent - fm.ascent), 1f);
        }
        layout = builder.build();
        // Without ellipsis the layout keeps every line; the node shows only maxLines.
        int lines = Math.min(layout.getLineCount(), wrap ? maxLines : 1);
        int h = layout.getLineBottom(lines - 1);
        if (lines < minLines) h += (minLines - lines) * (layout.getLineBottom(0) - layout.getLineTop(0));
        width = w;
        height = h;
    }

    private CharSequence spanned(float density, float fontScale, float fontPx) {
        String s = text.content;
        if (text.ranges.isEmpty()) return s;
        SpannableString out = new SpannableString(s);
        for (ComposeText.Range r : text.ranges) {
            if (!(r.item instanceof SpanStyleSpec) || r.start >= r.end || r.end > s.length()) continue;
            SpanStyleSpec sp = (SpanStyleSpec) r.item;
            int f = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (SpanStyleSpec.isColor(sp.color)) out.setSpan(new ForegroundColorSpan(argb(sp.color, 0)), r.start, r.end, f);
            if (SpanStyleSpec.isColor(sp.background)) out.setSpan(new BackgroundColorSpan(argb(sp.background, 0)), r.start, r.end, f);
            float px = SpanStyleSpec.isUnit(sp.fontSize) ? unitPx(sp.fontSize, density, fontScale, fontPx) : fontPx;
            if (SpanStyleSpec.isUnit(sp.fontSize)) out.setSpan(new AbsoluteSizeSpan(Math.round(px)), r.start, r.end, f);
            if (sp.fontWeight != null || sp.fontStyle != null || sp.fontFamily != null) {
                out.setSpan(new CustomTypefaceSpan(FontResolverImpl.INSTANCE.typeface(style.base.merge(sp)), (byte) 1), r.start, r.end, f);
            }
            if (SpanStyleSpec.isUnit(sp.letterSpacing)) out.setSpan(new LetterSpacingSpan(unitPx(sp.letterSpacing, density, fontScale, px) / px), r.start, r.end, f);
        }
        return out;
    }

    /** Paints the layout (and a field's cursor) at the node's origin, clipped unless overflow is visible (3). */
    public void draw(Canvas canvas) {
        if (layout == null) return;
        canvas.save();
        if (overflow != 3) canvas.clipRect(0, 0, Math.max(width, 1), Math.max(height, 1));
        layout.draw(canvas);
        TextFieldSession f = field;
        if (f != null && f.isFocused()) {
            int off = Math.min(f.cursor, layout.getText().length());
            int line = layout.getLineForOffset(off);
            float x = layout.getPrimaryHorizontal(off);
            Paint p = new Paint();
            p.setColor(layout.getPaint().getColor());
            p.setStrokeWidth(Math.max(1f, 2f * density));
            canvas.drawLine(x, layout.getLineTop(line), x, layout.getLineBottom(line), p);
        }
        canvas.restore();
    }
}
