package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Object rememberSaved(Object[] inputs, Func0 init, ComposerImpl composer, int changed) {
        return SaveableUtils.rememberSaveable(inputs, init, composer, changed);
    }

    public static java.util.Iterator iteratorOf(ChunkingSequence chunks) {
        return chunks.iterator();
    }

    public static String formatNumber(String number, String region) {
        return PhoneNumbers.format(number, region);
    }

    public static String normalizeNumber(String number) {
        return PhoneNumbers.normalize(number);
    }
}
