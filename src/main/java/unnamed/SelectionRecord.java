package unnamed;

public class SelectionRecord extends TextLayoutHandle {
    public SelectionRecord(SelectionLayer lines) {
        super(lines);
    }
}
