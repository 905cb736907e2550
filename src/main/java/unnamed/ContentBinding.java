package unnamed;

import android.graphics.Paint;

/** Draw block (kind 5): fills the shape's outline with the colour read through the reference at draw time. */
public final class ContentBinding implements ComposeDrawFunc {
    public final ComposeScope2 shape;
    public final AnchorStateWrapper color;
    public final byte kind;

    public ContentBinding(ComposeScope2 shape, AnchorStateWrapper color, byte kind) {
        this.shape = shape;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        fill((DrawingScope) scope, shape, (Long) ((ComposeReflection) color.getDelegate()).get());
        return UnitValue.INSTANCE;
    }

    /** Fills the shape's outline at the scope's size with an sRGB colour. */
    public static void fill(DrawingScope scope, ComposeScope2 shape, long color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        ((ShapeSpec) shape).createOutline(scope.getSize(), scope.getLayoutDirection(), scope).fill(scope.getCanvas(), paint);
    }
}
