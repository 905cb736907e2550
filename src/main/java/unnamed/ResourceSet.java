package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/** Resources to close (AutoCloseable, executors, typed arrays) and disposables. */
public final class ResourceSet {
    public final ArrayList closeables = new ArrayList();
    public final CopyOnWriteArrayList resources = new CopyOnWriteArrayList();
}
