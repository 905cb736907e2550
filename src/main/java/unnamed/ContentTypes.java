package unnamed;

public final class ContentTypes {
    public static final Object ITEM = new Object();

    private ContentTypes() {
    }
}
