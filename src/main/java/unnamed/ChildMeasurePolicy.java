package unnamed;

import java.util.List;

public interface ChildMeasurePolicy extends LayoutPolicy {
    int minIntrinsicWidth(IntrinsicsScope scope, List children, int height);

    int maxIntrinsicWidth(IntrinsicsScope scope, List children, int height);

    int minIntrinsicHeight(IntrinsicsScope scope, List children, int width);

    int maxIntrinsicHeight(IntrinsicsScope scope, List children, int width);
}
