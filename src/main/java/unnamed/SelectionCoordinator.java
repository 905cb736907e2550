package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A text-input session: only the registry's active session takes layout updates. */
public final class SelectionCoordinator {
    public final Registry registry;
    public final Manager selectionManager = new Manager();

    public SelectionCoordinator(Registry registry) {
        this.registry = registry;
    }

    public static final class Registry {
        public final AtomicReference<SelectionCoordinator> active = new AtomicReference<>();
    }

    /** Keeps the latest value, layout and boxes that the session reports to the keyboard. */
    public static final class Manager {
        public SelectionSource source;
        public SelectionOutput output;
        public TextLayoutData layout;
        public TouchTarget toRoot;
        public BoundsRect innerBounds, decorationBounds;

        public void dispatch(SelectionSource source, SelectionOutput output, TextLayoutData layout, TouchTarget toRoot, BoundsRect innerBounds, BoundsRect decorationBounds) {
            this.source = source;
            this.output = output;
            this.layout = layout;
            this.toRoot = toRoot;
            this.innerBounds = innerBounds;
            this.decorationBounds = decorationBounds;
        }
    }
}
