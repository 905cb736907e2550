package unnamed;

import java.util.ArrayList;

/** The extra data of a contact. */
public final class ContactDetails {
    public final ArrayList emails;
    public final ArrayList addresses;
    public final ArrayList websites;
    public final String birthday;
    public final String note;
    public final String nickname;

    public ContactDetails(ArrayList emails, ArrayList addresses, ArrayList websites, String birthday, String note, String nickname) {
        this.emails = emails;
        this.addresses = addresses;
        this.websites = websites;
        this.birthday = birthday;
        this.note = note;
        this.nickname = nickname;
    }
}
