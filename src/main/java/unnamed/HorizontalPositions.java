package unnamed;

import android.text.Layout;

/** The x of an offset: its primary or its secondary horizontal (the Layout resolves line ends itself). */
public final class HorizontalPositions {
    private final Layout layout;

    public HorizontalPositions(TextLayoutHelper helper) {
        this.layout = helper.layout;
    }

    public float horizontal(int offset, boolean upstream, boolean cache, boolean primary) {
        int o = Math.max(0, Math.min(offset, layout.getText().length()));
        return primary ? layout.getPrimaryHorizontal(o) : layout.getSecondaryHorizontal(o);
    }
}
