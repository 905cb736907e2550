package unnamed;

/** State of a modal bottom sheet; it opens expanded. */
public final class SheetState {
    public final AnchoredState anchoredState, swipeState;
    public SheetAnchor expanded, partiallyExpanded, hidden;

    public SheetState(boolean skipPartiallyExpanded, ComposeDrawFunc confirmValueChange) {
        anchoredState = swipeState = new AnchoredState(SheetValue.Expanded, skipPartiallyExpanded, confirmValueChange);
    }

    public boolean isVisible() {
        return anchoredState.currentValueState.getValue() != SheetValue.Hidden;
    }
}
