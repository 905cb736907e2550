package unnamed;

/** One country: ISO region, display name and calling code without the plus sign. */
public final class CountryCode {
    public final String iso;
    public final String name;
    public final String dialPrefix;

    public CountryCode(String iso, String name, String code) {
        this.iso = iso;
        this.name = name;
        this.dialPrefix = code;
    }

    @Override
    public String toString() {
        return iso + " +" + dialPrefix;
    }
}
