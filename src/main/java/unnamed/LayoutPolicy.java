package unnamed;

import java.util.List;

/** A measure policy: measures a layout node's children and places them. */
public interface LayoutPolicy {
    LayoutResult measure(MeasuringScope scope, List children, long constraints);
}
