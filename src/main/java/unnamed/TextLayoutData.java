package unnamed;

import android.text.Layout;
import java.text.BreakIterator;

/** A text layout result over an android Layout: line, word and direction queries. */
public class TextLayoutData {
    public final LayoutInput input;
    public final Layout layout;
    public final ParagraphLayout paragraphs, paragraphStack;

    public TextLayoutData(ComposeText text, Layout layout) {
        this.input = new LayoutInput(text);
        this.layout = layout;
        this.paragraphs = this.paragraphStack = new ParagraphLayout(layout);
    }

    /** The word around offset, packed (start << 32 | end). */
    public long getWordBoundary(int offset) {
        String s = input.text.content;
        int o = Math.max(0, Math.min(offset, s.length()));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(s);
        int start = words.isBoundary(o) ? o : words.preceding(o);
        int end = o >= s.length() ? o : words.following(o);
        return SelectionMath.packRange(start, end);
    }

    public long wordBoundary(int offset) {
        return getWordBoundary(offset);
    }

    public int getLineStart(int line) {
        return layout.getLineStart(line);
    }

    public HandleDirection bidiRunDirection(int offset) {
        return offset < input.text.content.length() && layout.isRtlCharAt(offset) ? HandleDirection.Rtl : HandleDirection.Ltr;
    }

    /** The top of the line that holds offset. */
    public LineTop getLine(int offset) {
        return new LineTop(layout.getLineTop(layout.getLineForOffset(offset)));
    }

    /** The offset nearest to a packed point (x high, y low floats). */
    public int offsetAt(long position) {
        int line = layout.getLineForVertical((int) OffsetMath.y(position));
        return layout.getOffsetForHorizontal(line, OffsetMath.x(position));
    }

    public static final class LineTop {
        public final float value;

        LineTop(float value) {
            this.value = value;
        }
    }
}
