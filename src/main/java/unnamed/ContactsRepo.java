package unnamed;

import java.util.List;

public abstract class ContactsRepo {
    public static volatile List CONTACTS = ContactCache.contacts;
    public static final CounterState VERSION = ContactCache.refreshCounter;

    public static List all() {
        return ContactCache.contacts;
    }

    public static List searchByDigits(String digits, int maxResults) {
        return ContactCache.searchContacts(digits, maxResults);
    }
}
