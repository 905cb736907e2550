package unnamed;

public class LayoutResultHolder extends LineInfo {
    public LayoutResultHolder(SelectionLayer lines) {
        super(lines);
    }
}
