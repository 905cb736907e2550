package unnamed;

/** The content of a lazy list: collects the item and items calls into intervals. */
public final class ItemContent implements LazyScope {
    public final IndexTable intervals = new IndexTable();

    public ItemContent() {
        intervals.map = new ObjectVector<Interval>(new Object[16]);
    }

    @SuppressWarnings("unchecked")
    private void add(int count, Interval.Content content) {
        if (count <= 0) return;
        ((ObjectVector<Interval>) intervals.map).add(new Interval(intervals.extent, count, content));
        intervals.extent += count;
    }

    @Override
    public void items(int count, Object key, Object contentType, LambdaBlock itemContent) {
        add(count, new Interval.Content(key, contentType, itemContent, false));
    }

    @Override
    public void item(Object key, Object contentType, LambdaBlock content) {
        add(1, new Interval.Content(key == null ? null : (ComposeDrawFunc) i -> key, contentType, content, true));
    }

    /** The key of item index inside its interval. */
    public static Object keyOf(Interval in, int index) {
        Object k = in.value.keyFactory == null ? null : ((ComposeDrawFunc) in.value.keyFactory).invoke(index - in.start);
        return k == null ? new DefaultKey(index) : k;
    }
}
