package unnamed;

/** The receiver of a lazy-list item's content. */
public interface ItemScope {
    ItemScope INSTANCE = new ItemScope() {
    };
}
