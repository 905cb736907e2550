package unnamed;

/** Runs an item's action. */
public interface ContentHolder {
    void onItemAction(LabeledItem item, LayoutMeta meta);
}
