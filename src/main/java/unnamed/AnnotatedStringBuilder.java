package unnamed;

import java.util.ArrayList;

/** Annotated-string builder: c(style) opens a span at the current length, b(i) closes span i, d() builds. */
public final class AnnotatedStringBuilder {
    public final StringBuilder e = new StringBuilder();
    private final ArrayList<ComposeText.Range> ranges = new ArrayList<>();

    public int c(SpanStyle style) {
        ranges.add(new ComposeText.Range(style, e.length(), -1));
        return ranges.size() - 1;
    }

    public void b(int index) {
        ranges.get(index).end = e.length();
    }

    public AnnotatedText d() {
        ArrayList<ComposeText.Range> out = new ArrayList<>();
        for (ComposeText.Range r : ranges) out.add(new ComposeText.Range(r.item, r.start, r.end < 0 ? e.length() : r.end));
        return new AnnotatedText(e.toString(), out);
    }
}
