package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/** Window insets of one view, shared by the insets nodes attached under it (userCount counts them). */
public final class ViewInsetsTracker implements View.OnApplyWindowInsetsListener {
    public static final WeakHashMap<View, ViewInsetsTracker> trackersByView = new WeakHashMap<>();
    public int userCount;
    public Bounds insets = Bounds.EMPTY;
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // The last insets stay until the view is attached and receives new ones.
        }
    };

    /** One more node uses the insets of view; the first one starts listening. */
    public void addUser(View view) {
        if (userCount++ == 0) {
            view.setOnApplyWindowInsetsListener(this);
            view.addOnAttachStateChangeListener(attachListener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Insets i = windowInsets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.ime() | WindowInsets.Type.displayCutout());
        insets = new Bounds(i.left, i.top, i.right, i.bottom);
        return windowInsets;
    }
}
