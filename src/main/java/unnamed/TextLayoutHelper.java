package unnamed;

import android.text.Layout;

/** A helper over an android Layout; createState lays out sample lines of a style to measure line positions. */
public final class TextLayoutHelper {
    public final Layout layout;
    public final LineMetrics lineMetrics;

    public TextLayoutHelper(Layout layout) {
        this.layout = layout;
        this.lineMetrics = new LineMetrics(layout);
    }

    /** lineCount lines of sample text in the style, laid out unbounded. */
    public static TextLayoutHelper createState(TextStyleData style, MeasuringScope scope, FontResolver fonts, int lineCount, boolean ellipsis) {
        StringBuilder sample = new StringBuilder("H");
        for (int i = 1; i < lineCount; i++) sample.append("\nH");
        TextNodeState s = new TextNodeState(new ComposeText(sample.toString()), style, ellipsis ? 2 : 1, true, 0, 1);
        s.build(scope.getDensity(), TextNodeState.fontScale(scope), 0, ConstraintsMath.INFINITY);
        return new TextLayoutHelper(s.layout);
    }

    public int lineEndOffset(int line) {
        return layout.getLineEnd(line);
    }

    public float lineHeight(int line) {
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }
}
