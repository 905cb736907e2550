package unnamed;

/** Renders a content slot: the body under a restart group (what ContentInvoker re-runs). */
public final class ComposeRenderer {
    private ComposeRenderer() {
    }

    public static void render(ContentState state, Function0Lambda content, DragState drag, NoteTtl body, ComposerImpl c, int changed, byte forceReuse) {
        c.startRestartGroup(-1457711463);
        body.render(c, changed >> 9 & 14);
        ModifierHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.walker = new ContentInvoker(state, content, drag, body, changed, forceReuse);
        }
    }
}
