package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

/** A paragraph laid out with StaticLayout within constraints, keeping at most maxLines lines. */
public final class TextLayout {
    public final Paragraph paragraph;
    public final float height;

    // overflow 2 is ellipsis (also when the paragraph asks for it); an unbounded width lays out unwrapped.
    public TextLayout(Paragraph paragraph, int maxLines, int overflow, long constraints) {
        this.paragraph = paragraph;
        int max = ConstraintsMath.maxWidth(constraints);
        int width = Math.max(ConstraintsMath.minWidth(constraints),
                max == ConstraintsMath.INFINITY ? (int) Math.ceil(paragraph.width()) : max);
        String text = paragraph.text;
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paragraph.paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .setMaxLines(maxLines)
                .setEllipsize(overflow == 2 || paragraph.ellipsize ? TextUtils.TruncateAt.END : null)
                .build();
        height = layout.getLineBottom(layout.getLineCount() - 1);
    }
}
