package unnamed;

/** ContentScale: the factor that scales a source size into a destination size, packed in both halves. */
public interface ScrollSpec {
    long computeScale(long srcSize, long dstSize);
}
