package unnamed;

import android.graphics.Canvas;

/** A draw scope over an Android Canvas: the area's size (width and height float bits, packed), direction and density. */
public interface DrawingScope extends Density {
    long getSize();

    Canvas getCanvas();

    LayoutDirectionKind getLayoutDirection();
}
