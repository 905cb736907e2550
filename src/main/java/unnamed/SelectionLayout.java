package unnamed;

public class SelectionLayout extends SelectionSnapshot {
    public SelectionLayout(boolean isStartHandle, SelectableInfo currentInfo) {
        super(isStartHandle, currentInfo);
    }
}
