package unnamed;

/** Layout settings a list reads: whether its header (the search toolbar) scrolls inside it. */
public interface Settings {
    boolean toolbarInList();

    default boolean showHeader() {
        return toolbarInList();
    }
}
