package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;

/** The window side of a host view: configuration changes, memory trims, window focus. */
public final class HostWindowState {
    public final ComposeHostView view;
    public final Caches g = new Caches();
    public final MemoryTrimCache h = new MemoryTrimCache();
    public final Focus t = new Focus();

    public HostWindowState(ComposeHostView view) {
        this.view = view;
    }

    public void configurationChanged(Configuration configuration) {
        view.dispatchConfigurationChanged(configuration);
    }

    public static final class Caches {
        public final ArrayList<Object> a = new ArrayList<>();
    }

    public static final class Focus {
        public final SnapshotValue a = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
