package unnamed;

/** One run of items of a lazy list: items start .. start + size - 1. */
public final class Interval {
    public final int start, size;
    public final Content value;

    public Interval(int start, int size, Content value) {
        this.start = start;
        this.size = size;
        this.value = value;
    }

    /** keyFactory maps the index in the run to a key; single items are called without the index. */
    public static final class Content {
        public final Object keyFactory, contentType;
        public final LambdaBlock content;
        public final boolean single;

        public Content(Object keyFactory, Object contentType, LambdaBlock content, boolean single) {
            this.keyFactory = keyFactory;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }
    }
}
