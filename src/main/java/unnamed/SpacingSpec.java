package unnamed;

import android.content.Context;

/** A vertical arrangement that also gives the window bounds (ComposeOption). */
public interface SpacingSpec extends NestedScrollHandler {
    UiContextBounds getUiBounds(Context context, Density density);
}
