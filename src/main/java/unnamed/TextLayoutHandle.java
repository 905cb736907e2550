package unnamed;

public class TextLayoutHandle extends LayoutResultHolder {
    public TextLayoutHandle(SelectionLayer lines) {
        super(lines);
    }
}
