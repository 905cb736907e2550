package unnamed;

/** The default text style: every value unspecified. */
public class Config extends TextStyleData {
    public Config(Object marker, byte kind) {
        super(new nn1(), null, 0L);
    }
}
