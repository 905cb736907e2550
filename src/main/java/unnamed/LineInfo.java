package unnamed;

/** A text layout result with the field's inner and decoration boxes; toLocal maps decoration to inner coordinates. */
public class LineInfo {
    public final SelectionLayer lines, value, layer;
    public LayoutNode startNode, endNode;

    public LineInfo(SelectionLayer lines) {
        this.lines = this.value = this.layer = lines;
    }

    public long toLocal(long position) {
        if (startNode == null || endNode == null || !startNode.isAttached() || !endNode.isAttached()) return position;
        return startNode.localPositionOf(endNode, position);
    }
}
