package unnamed;

/** The default text style: every value unspecified. */
public class Config extends TextStyleData {
    public Config(Object marker, byte kind) {
        super(new SpanStyle(), null, 0L);
    }
}
