package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An annotated string: its plain text plus ranges, each holding a span style (SpanStyleSpec) or an
 * annotation item (ab, such as StringAnnotation). Also the holder of the Text statics.
 */
public class ComposeText {
    public static final LocalKey localTypography = TypographyLocals.typography;
    /** The plain text, under both names its readers use. */
    public final String content, text;
    public final List<Range> ranges;

    public ComposeText(String content) {
        this(content, new ArrayList<>());
    }

    public ComposeText(String content, List<Range> ranges) {
        this.content = this.text = content;
        this.ranges = ranges;
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object weight, long letterSpacing, Object align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerImpl c, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, weight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, changed1, defaults);
    }

    /** One range [start, end) of the text and what it carries. */
    public static final class Range {
        public final Object item;
        public final int start;
        public int end;

        public Range(Object item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeText && ((ComposeText) o).content.equals(content) && sameRanges(ranges, ((ComposeText) o).ranges);
    }

    private static boolean sameRanges(List<Range> a, List<Range> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            Range x = a.get(i), y = b.get(i);
            if (x.start != y.start || x.end != y.end || !Objects.equals(x.item, y.item)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return content;
    }
}
