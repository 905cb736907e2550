package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import java.io.Serializable;

/** One-argument function by kind: 10 = can the value be stored in a Bundle; 22 = draw the Drawable over the scope. */
public final class ComposeDrawable implements ComposeDrawFunc {
    public final Object owner;
    public final byte kind;

    public ComposeDrawable(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        if (kind == 22) {
            DrawingScope scope = (DrawingScope) p;
            long size = scope.getSize();
            Drawable drawable = (Drawable) owner;
            drawable.setBounds(0, 0, Math.round(OffsetMath.x(size)), Math.round(OffsetMath.y(size)));
            drawable.draw(scope.getCanvas());
            return UnitValue.INSTANCE;
        }
        // A state is saved through its value.
        Object v = p instanceof ComposeValue ? ((ComposeValue) p).getValue() : p;
        return v == null || v instanceof Serializable || v instanceof Parcelable || v instanceof CharSequence
                || v instanceof Binder || v instanceof Size || v instanceof SizeF || v instanceof SparseArray;
    }
}
