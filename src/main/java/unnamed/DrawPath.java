package unnamed;

import android.graphics.Path;

/** A path backed by an android.graphics.Path. */
public interface DrawPath {
    Path asAndroidPath();
}
