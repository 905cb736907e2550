package unnamed;

import java.util.Comparator;

/** Contacts by name, ignoring case. */
public final class ContactOrdering implements Comparator {
    public ContactOrdering(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Person2) a).name.compareToIgnoreCase(((Person2) b).name);
    }
}
