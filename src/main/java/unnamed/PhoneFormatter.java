package unnamed;

public abstract class PhoneFormatter {
    public static String format(String number, String region) {
        return PhoneNumbers.format(number, region);
    }
}
