package unnamed;

import android.text.Layout;

public class LayoutData extends TextLayoutData {
    public LayoutData(ComposeText text, Layout layout) {
        super(text, layout);
    }
}
