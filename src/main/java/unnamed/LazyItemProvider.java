package unnamed;

/** The item provider of a lazy list: its content, item scope and the key table of the items near the visible ones. */
public final class LazyItemProvider implements ItemProvider {
    public final ListScrollState state;
    public final ItemContent content;
    public final ItemScope scope;
    public final IndexTable keys;

    public LazyItemProvider(ListScrollState state, ItemContent content, ItemScope scope, IndexTable keys) {
        this.state = state;
        this.content = content;
        this.scope = scope;
        this.keys = keys;
    }

    @Override
    public ItemContent get(int index) {
        return content;
    }
}
