package unnamed;

import android.text.Layout;

public class ParagraphLayout extends ParagraphStack {
    public ParagraphLayout(Layout layout) {
        super(layout);
    }
}
