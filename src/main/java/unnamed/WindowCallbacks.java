package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class WindowCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {

    public final HostWindowState host;

    public WindowCallbacks(HostWindowState host) {
        this.host = host;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.configurationChanged(configuration);
    }

    /**
     * Low memory and trim are handled identically: host.caches.entries is cleared, then the cache is cleared
     * while holding its lock.
     */
    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        HostWindowState host = this.host;
        host.caches.entries.clear();
        MemoryTrimCache cache = host.memoryCache;
        synchronized (cache) {
            cache.entries.evictAll();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        HostWindowState host = this.host;
        host.caches.entries.clear();
        MemoryTrimCache cache = host.memoryCache;
        synchronized (cache) {
            cache.entries.evictAll();
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        // Each focus change is published as a Boolean into host.focus.windowFocused.
        this.host.focus.windowFocused.setValue(Boolean.valueOf(z));
    }
}
