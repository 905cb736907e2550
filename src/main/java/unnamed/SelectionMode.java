package unnamed;

/** A field shows selection handles for a range, or a cursor for a collapsed one. */
public enum SelectionMode {
    Selection, Cursor
}
