package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ViewTags {
    private static final WeakHashMap<View, Container> containers = new WeakHashMap<>();

    private ViewTags() {
    }

    /** The pooling container of a view: the callbacks to run when its pooled content is released. */
    public static Container containerOf(View view) {
        return containers.computeIfAbsent(view, v -> new Container());
    }

    public static final class Container {
        public final ArrayList<Object> callbacks = new ArrayList<>();
    }
}
