package unnamed;

/** Runs content under the Android locals of a host view. */
public interface ContentSlot {
    void render(ComposeHostView view, NoteTtl content, ComposerImpl composer, int changed);
}
