package unnamed;

/** The composer's open-group stack while reading: parent is the depth of the open group. */
public final class SlotReaderView {
    public int parent;
    private final ComposerImpl composer;

    SlotReaderView(ComposerImpl composer) {
        this.composer = composer;
    }

    /** Is the open group at this depth a node group. */
    public boolean parentOf(int group) {
        return composer.isNodeAt(group);
    }
}
