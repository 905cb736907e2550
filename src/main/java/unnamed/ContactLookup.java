package unnamed;

public abstract class ContactLookup {
    public static Person2 findByNumber(String number) {
        return ContactCache.findByNumber(number);
    }
}
