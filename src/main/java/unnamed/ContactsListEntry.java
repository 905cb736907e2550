package unnamed;

public class ContactsListEntry extends Pair {
    public ContactsListEntry(Object first, Object second) {
        super(first, second);
    }
}
