package unnamed;

/** Renders one keyed, empty slot of a slot list (what SlotLambda re-runs). */
public final class Renderer {
    private Renderer() {
    }

    public static void render(int slot, long key, ComposerImpl c, int changed) {
        c.startRestartGroup(-1034578223);
        c.startMovableGroup(slot, key);
        c.end(false);
        ModifierHandle scope = c.endRestartGroup();
        scope.walker = new SlotLambda(slot, key, changed, (byte) 0);
    }
}
