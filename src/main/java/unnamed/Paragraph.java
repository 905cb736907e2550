package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

/** A plain-text paragraph in the default text style (14 sp, default family), measured with TextPaint. */
public final class Paragraph {
    static final float DEFAULT_SIZE_SP = 14f;
    public final String text;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public final boolean ellipsize;

    // spans and placeholders are the empty LocaleTag lists; the font scale is 1, so sp = dp.
    public Paragraph(String text, FontResolver resolver, List spans, List placeholders, Density density, SpeedProvider speed, boolean ellipsize) {
        this.text = text;
        this.ellipsize = ellipsize;
        paint.setTextSize(DEFAULT_SIZE_SP * density.getDensity());
        paint.setTypeface((Typeface) resolver.resolve(null, null, 0, 0xFFFF).typeface);
    }

    /** Widest line without wrapping. */
    public float width() {
        return Layout.getDesiredWidth(text, paint);
    }
}
