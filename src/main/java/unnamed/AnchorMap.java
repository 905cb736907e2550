package unnamed;

import java.util.Map;

/** The anchors of a draggable state: position per value. */
public final class AnchorMap {
    public final Map anchors;

    public AnchorMap(Map anchors) {
        this.anchors = anchors;
    }
}
