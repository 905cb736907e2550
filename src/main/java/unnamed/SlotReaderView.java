package unnamed;

/** The reader name of the composer's group-stack view (see SlotWriterView). */
public final class SlotReaderView extends SlotWriterView {
    SlotReaderView(ComposerImpl composer) {
        super(composer);
    }
}
