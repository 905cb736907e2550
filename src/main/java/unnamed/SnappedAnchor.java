package unnamed;

/** The anchor snapped to the word at the offset, within the current line (RangeSelectionProvider). */
public final class SnappedAnchor implements Invocable {
    private final RangeSelectionProvider provider;

    public SnappedAnchor(SelectableInfo info, int offset, int otherOffset, SelectionSnapshot layout, Lazy currentLine) {
        this.provider = new RangeSelectionProvider((TextLayoutHolder) info, offset, otherOffset, layout, currentLine::getValue);
    }

    @Override
    public Object invoke() {
        return provider.invoke();
    }
}
