package unnamed;

/** The permissions the contact and call-log reads need, and the small contact avatar. */
public abstract class ContactsProjection {
    public static final String[] REQUIRED_PERMISSIONS = DialerScreensKt.REQUIRED_PERMISSIONS;
    public static final String[] projection = ContactQueries.PHONE_COLUMNS;

    public static void avatar(String name, int size, ComposerImpl composer, int changed) {
        CallerUiHelpers.ContactAvatar(name, size, null, false, name, (CallerUiComposer) composer, changed & 0x7f, 0);
    }
}
