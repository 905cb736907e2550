package unnamed;

/** The composer's open-group stack (reader and writer are one view): parent is the depth of the open group. */
public class SlotWriterView {
    public int parent;
    private final ComposerImpl composer;

    SlotWriterView(ComposerImpl composer) {
        this.composer = composer;
    }

    /** Is the open group at this depth a node group. */
    public boolean parentOf(int group) {
        return composer.isNodeAt(group);
    }
}
