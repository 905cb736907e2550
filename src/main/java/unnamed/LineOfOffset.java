package unnamed;

/** The line that holds an offset of a selectable's layout. */
public final class LineOfOffset implements Invocable {
    private final SelectableInfo info;
    private final int offset;

    public LineOfOffset(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((TextLayoutData) info.layoutResult).paragraphs.lineForOffset(offset);
    }
}
