package unnamed;

/** What the screens show about a caller. Fields are filled by CallerInfo's constructor. */
public class ContactInfo {
    public final String displayName;
    public final String subtitle;
    public final String detail;
    public final String photoUri;
    public final String photo;
    public final boolean important;
    public final String personaLabel;

    ContactInfo(String displayName, String subtitle, String detail, String photoUri, boolean important, String personaLabel) {
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.detail = detail;
        this.photoUri = photoUri;
        this.photo = photoUri;
        this.important = important;
        this.personaLabel = personaLabel;
    }
}
