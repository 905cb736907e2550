package unnamed;

public abstract class StringsHelper {
    public static String formatNumber(String number, String region) {
        return PhoneNumbers.format(number, region);
    }
}
