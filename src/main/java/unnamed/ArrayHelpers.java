package unnamed;

import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List listOfNotNull(Object[] items) {
        return CollectionUtils.listOfNotNull(items);
    }

    public static List nonNullList(Object[] items) {
        return CollectionUtils.listOfNotNull(items);
    }

    public static void copyLongs(long[] src, long[] dst, int dstOffset, int start, int end) {
        System.arraycopy(src, start, dst, dstOffset, end - start);
    }

    // The last int is Kotlin's default mask: bit 2 defaults dstOffset, bit 4 start; the end is the source length.
    public static void copyInts(int[] src, int[] dst, int dstOffset, int start, int mask) {
        int off = (mask & 2) != 0 ? 0 : dstOffset;
        int from = (mask & 4) != 0 ? 0 : start;
        System.arraycopy(src, from, dst, off, src.length - from);
    }
}
