package unnamed;

/** Receiver of a lazy list's content: item() adds one item, items() a run of count items. */
public interface LazyScope {
    /** key: a function from the index in the run to the item's key (null gives DefaultKey). */
    void items(int count, Object key, Object contentType, LambdaBlock itemContent);

    void item(Object key, Object contentType, LambdaBlock content);

    static void item(LazyScope scope, Object key, LambdaBlock content) {
        scope.item(key, null, content);
    }
}
