package unnamed;

/** Bottom-sheet positions. */
public enum SheetValue {
    Hidden, Expanded, PartiallyExpanded
}
