package unnamed;

import java.util.ArrayList;

/**
 * Dialogs, sheets and menus of one host view. While open, a component registers its content during the
 * pass; root(content) composes the screen and then each registered overlay on top of it, full size,
 * under the locals of the component's call site; a menu sits at its anchor, the node it was called in.
 * A tap outside the overlay's panel or a back press calls its onDismiss. The host wraps every screen with root(...).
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
        final Object anchor;

        Entry(int key, int kind, PersistentHashMap locals, Invocable onDismiss, Body body, Object anchor) {
            this.key = key;
            this.kind = kind;
            this.locals = locals;
            this.onDismiss = onDismiss;
            this.body = body;
            this.anchor = anchor;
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
        Entry entry = new Entry(Long.hashCode(c.compoundKeyHash), kind, c.currentCompositionLocalMap(), dismiss, body, c.applier.getCurrent());
        if (open != null) open.add(entry);
        else layer(entry, c);
    }

    private static void layer(Entry e, ComposerImpl c) {
        ComposeSupport.backHandler(true, e.onDismiss, c, 0);
        long scrim = e.kind == MENU ? MaterialKit.TRANSPARENT : ColorMath.withAlpha(0.32f, MaterialKit.colors(c).scrim);
        CenterAlign align = e.kind == DIALOG ? CenterAlign.CENTER : new CenterAlign(0f, 1f);
        UiModifier full = MaterialKit.clickable(MaterialKit.background(MaterialKit.fillSize(EmptyModifier.INSTANCE), scrim, Singletons.RECTANGLE_SHAPE), true, e.onDismiss);
        if (e.kind == MENU && e.anchor instanceof LayoutNodeRoot) BoxKit.emit(c, anchored((LayoutNodeRoot) e.anchor), full, MaterialKit.unit(() -> e.body.show(c)));
        else MaterialKit.box(c, full, align, () -> e.body.show(c));
    }

    /** Places the menu below its anchor (above it when there is no room below), at its start edge, moved inside the box. */
    private static LayoutPolicy anchored(LayoutNodeRoot anchor) {
        return (scope, children, cs) -> {
            int bw = ConstraintsMath.maxWidth(cs), bh = ConstraintsMath.maxHeight(cs);
            PlacedChild p = ((MeasurableChild) children.get(0)).measure(ConstraintsMath.create(0, bw, 0, bh));
            LayoutNodeRoot self = (LayoutNodeRoot) scope;
            return scope.layout(bw, bh, EmptyMapHolder.INSTANCE, helper -> {
                int ax = 0, ay = 0;
                for (LayoutNodeRoot n = anchor; n != null; n = n.parent) { ax += n.x; ay += n.y; }
                for (LayoutNodeRoot n = self; n != null; n = n.parent) { ax -= n.x; ay -= n.y; }
                if (scope.getLayoutDirection() == LayoutDirectionEnum.Rtl) ax += anchor.width - p.width;
                int y = ay + anchor.height + p.height <= bh ? ay + anchor.height : ay - p.height;
                PlacementHelper.place((PlacementHelper) helper, p, Math.max(0, Math.min(ax, bw - p.width)), Math.max(0, Math.min(y, bh - p.height)));
                return UnitValue.INSTANCE;
            });
        };
    }

    /** A panel inside an overlay: takes taps itself, so only taps outside it dismiss. */
    static UiModifier panel(UiModifier m) {
        return MaterialKit.clickable(m, true, () -> UnitValue.INSTANCE);
    }
}
