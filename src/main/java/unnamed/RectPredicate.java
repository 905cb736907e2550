package unnamed;

import android.graphics.RectF;

/** Tests a segment's rect against a target rect. */
public interface RectPredicate {
    Boolean invoke(RectF segment, RectF target);
}
