package unnamed;

import java.util.ArrayList;

/**
 * Dialogs, sheets and menus of one host view. While open, a component registers its content during the
 * pass; root(content) composes the screen and then each registered overlay on top of it, full size,
 * under the locals of the component's call site. A tap outside the overlay's panel or a back press
 * calls its onDismiss. The host wraps every screen with root(...).
 */
public final class Overlays {
    /** The overlay list of the current host view (null outside a host). */
    static final LocalKey LOCAL = new LocalKey(null);
    static final int DIALOG = 0, SHEET = 1, MENU = 2;

    private Overlays() {
    }

    interface Body {
        void show(ComposerImpl c);
    }

    static final class Entry {
        final int key, kind;
        final PersistentHashMap locals;
        final Invocable onDismiss;
        final Body body;

        Entry(int key, int kind, PersistentHashMap locals, Invocable onDismiss, Body body) {
            this.key = key;
            this.kind = kind;
            this.locals = locals;
            this.onDismiss = onDismiss;
            this.body = body;
        }
    }

    /** The host's root content: the screen, then the open overlays above it. */
    public static Function2Lambda root(Object content) {
        return (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            @SuppressWarnings("unchecked")
            ArrayList<Entry> open = (ArrayList<Entry>) StateFactory.remember(c, false, ArrayList::new);
            open.clear();
            // Children keep the root's minimum size, as the screen had before overlays were added.
            MaterialKit.surfaceBox(c, MaterialKit.fillSize(EmptyModifier.INSTANCE), CenterAlign.TOP_START, () -> {
                MaterialKit.provide(c, new ProvidedEntry[]{LOCAL.provides(open)}, () -> MaterialKit.run(content, BoxContent.SCOPE, c));
                // Overlays opened by overlays are appended while this loop runs.
                for (int i = 0; i < open.size(); i++) {
                    Entry e = open.get(i);
                    c.startReplaceGroup(e.key);
                    c.startLocals(e.locals);
                    layer(e, c);
                    c.end(false);
                    c.end(false);
                }
            });
            return UnitValue.INSTANCE;
        };
    }

    /** Shows body as an overlay of the given kind for this pass; outside a host it is composed in place. */
    static void show(int kind, Object onDismiss, Body body, ComposerImpl c) {
        @SuppressWarnings("unchecked")
        ArrayList<Entry> open = (ArrayList<Entry>) c.consume(LOCAL);
        Invocable dismiss = () -> {
            if (onDismiss != null) MaterialKit.call0(onDismiss);
            return UnitValue.INSTANCE;
        };
        Entry entry = new Entry(Long.hashCode(c.compoundKeyHash), kind, c.currentCompositionLocalMap(), dismiss, body);
        if (open != null) open.add(entry);
        else layer(entry, c);
    }

    private static void layer(Entry e, ComposerImpl c) {
        ComposeSupport.backHandler(true, e.onDismiss, c, 0);
        long scrim = e.kind == MENU ? MaterialKit.TRANSPARENT : ColorMath.withAlpha(0.32f, MaterialKit.colors(c).scrim);
        CenterAlign align = e.kind == DIALOG ? CenterAlign.CENTER : e.kind == SHEET ? new CenterAlign(0f, 1f) : new CenterAlign(1f, 1f);
        UiModifier full = MaterialKit.clickable(MaterialKit.background(MaterialKit.fillSize(EmptyModifier.INSTANCE), scrim, Singletons.RECTANGLE_SHAPE), true, e.onDismiss);
        MaterialKit.box(c, full, align, () -> e.body.show(c));
    }

    /** A panel inside an overlay: takes taps itself, so only taps outside it dismiss. */
    static UiModifier panel(UiModifier m) {
        return MaterialKit.clickable(m, true, () -> UnitValue.INSTANCE);
    }
}
