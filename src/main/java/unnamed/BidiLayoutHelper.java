package unnamed;

import android.text.Layout;
import java.text.Bidi;

/** Paragraph-level bidi over a Layout's text (paragraphs split at '\n'). */
public final class BidiLayoutHelper {
    public final Object layout;

    public BidiLayoutHelper(Layout layout) {
        this.layout = layout;
    }

    private String text() {
        return ((Layout) layout).getText().toString();
    }

    /** The paragraph index of offset; upstream puts an offset just after a break in the paragraph before. */
    public int paragraphForOffset(int offset, boolean upstream) {
        String s = text();
        int count = 0, end = Math.min(upstream ? offset - 1 : offset, s.length());
        for (int i = 0; i < end; i++) if (s.charAt(i) == '\n') count++;
        return count;
    }

    public int paragraphStart(int paragraph) {
        String s = text();
        int at = 0;
        for (int p = 0; p < paragraph; p++) {
            int nl = s.indexOf('\n', at);
            if (nl < 0) return s.length();
            at = nl + 1;
        }
        return at;
    }

    /** The paragraph's Bidi, or null when the paragraph is all left-to-right. */
    public Bidi paragraphBidi(int paragraph) {
        String s = text();
        int start = paragraphStart(paragraph), end = s.indexOf('\n', start);
        String p = s.substring(start, end < 0 ? s.length() : end);
        char[] chars = p.toCharArray();
        if (!Bidi.requiresBidi(chars, 0, chars.length)) return null;
        return new Bidi(p, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
