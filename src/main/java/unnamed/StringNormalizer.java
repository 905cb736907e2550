package unnamed;

public abstract class StringNormalizer {
    public static String normalize(String number) {
        return PhoneNumbers.normalize(number);
    }
}
