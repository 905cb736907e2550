package unnamed;

/** Iterates text segments; each method gives -1 when there is none. */
public interface SegmentFinder {
    int nextEnd(int offset);

    int previousStart(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);
}
