package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;

/** The window side of a host view: configuration changes, memory trims, window focus. */
public final class HostWindowState {
    public final ComposeHostView view;
    public final Caches caches = new Caches();
    public final MemoryTrimCache memoryCache = new MemoryTrimCache();
    public final Focus focus = new Focus();

    public HostWindowState(ComposeHostView view) {
        this.view = view;
    }

    public void configurationChanged(Configuration configuration) {
        view.dispatchConfigurationChanged(configuration);
    }

    public static final class Caches {
        public final ArrayList<Object> entries = new ArrayList<>();
    }

    public static final class Focus {
        public final SnapshotValue windowFocused = StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
