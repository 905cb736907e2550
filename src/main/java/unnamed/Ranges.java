package unnamed;

/** Int ranges; other areas add their members here. */
public final class Ranges {
    private Ranges() {
    }

    // from until until-1; SubListView reads the IntRangeIterator's hasNext field.
    public static Iterable intRange(int from, int until) {
        return () -> new IntRangeIterator(from, until - 1);
    }

    public static String formatNumber(String number, String region) {
        return PhoneNumbers.format(number, region);
    }
}
