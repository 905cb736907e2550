package unnamed;

/** The content-colour local: the colour (ColorValue) that Text and Icon use when given none. */
public final class ContentColorKey {
    private ContentColorKey() {
    }

    public static final LocalKey local = new LocalKey(new Color(0xFF000000L << 32));
}
