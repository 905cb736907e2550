package unnamed;

/** Where a sheet opens: Peek shows it open at its content height. */
public enum SheetStartState {
    Peek
}
