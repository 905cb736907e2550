package unnamed;

import java.util.ArrayList;

/** Annotated-string builder: pushStyle opens a span at the current length, pop closes span i, toAnnotatedString builds. */
public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder();
    private final ArrayList<ComposeText.Range> ranges = new ArrayList<>();

    public int pushStyle(SpanStyle style) {
        ranges.add(new ComposeText.Range(style, text.length(), -1));
        return ranges.size() - 1;
    }

    public void pop(int index) {
        ranges.get(index).end = text.length();
    }

    public AnnotatedText toAnnotatedString() {
        ArrayList<ComposeText.Range> out = new ArrayList<>();
        for (ComposeText.Range r : ranges) out.add(new ComposeText.Range(r.item, r.start, r.end < 0 ? text.length() : r.end));
        return new AnnotatedText(text.toString(), out);
    }
}
