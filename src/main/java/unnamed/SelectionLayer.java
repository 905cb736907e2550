package unnamed;

import android.text.Layout;

/** The text layout result class that is built. */
public class SelectionLayer extends LayoutData {
    public SelectionLayer(ComposeText text, Layout layout) {
        super(text, layout);
    }
}
