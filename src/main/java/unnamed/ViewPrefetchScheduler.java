package unnamed;

import android.view.View;

/** Posts prefetch requests to the view's handler. */
public final class ViewPrefetchScheduler implements PrefetchScheduler {
    private final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }

    @Override
    public void schedule(Runnable request) {
        view.post(request);
    }
}
