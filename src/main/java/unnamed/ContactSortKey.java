package unnamed;

import java.util.Locale;

/** Sort keys of a contact: 5 its pinned position, 6 its lower-case name, 11 the name or the other name order as the toggle says. */
public final class ContactSortKey implements ComposeDrawFunc {
    private final MutableHolder toggle;
    private final byte kind;

    public ContactSortKey(byte kind) {
        this(null, kind);
    }

    public ContactSortKey(MutableHolder toggle, byte kind) {
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        Person2 p = (Person2) o;
        switch (kind) {
            case 5:
                // Unpinned contacts (0) go after every pinned position.
                return p.pinned > 0 ? p.pinned : Integer.MAX_VALUE;
            case 11:
                return (Boolean.TRUE.equals(toggle.getValue()) ? p.secondaryName : p.name).toLowerCase(Locale.ROOT);
            default:
                return p.name.toLowerCase(Locale.ROOT);
        }
    }
}
