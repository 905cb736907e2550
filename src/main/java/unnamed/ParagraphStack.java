package unnamed;

import android.text.Layout;
import java.util.ArrayList;

/** The paragraphs of a text layout with their first lines (one paragraph over the whole Layout). */
public class ParagraphStack {
    public final int lineCount, maxLineCount;
    public final ArrayList<ParagraphEntry> paragraphs = new ArrayList<>();
    final Layout layout;

    public ParagraphStack(Layout layout) {
        this.layout = layout;
        this.lineCount = this.maxLineCount = layout.getLineCount();
        paragraphs.add(new ParagraphEntry(new TextParagraph(new TextLayoutHelper(layout)), 0));
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public int getLineForOffset(int offset) {
        return lineForOffset(offset);
    }

    /** The end of line: its visible end (trailing spaces left out) when visibleEnd. */
    public int lineEnd(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }

    public int getLineEnd(int line, boolean visibleEnd) {
        return lineEnd(line, visibleEnd);
    }

    public void requireLineIndex(int line) {
        if (line < 0 || line >= lineCount) throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
    }
}
