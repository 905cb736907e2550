package unnamed;

/** A phone of a contact. type: 1 personal, 2 business, 3 mobile, 4 landline, 5 freecall, 6 other. */
public class PhoneEntry {
    public final int type;
    public final int rank;
    public final String number;
    public final String label;

    PhoneEntry(int type, int rank, String number, String label) {
        this.type = type;
        this.rank = rank;
        this.number = number;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PhoneEntry)) {
            return false;
        }
        PhoneEntry p = (PhoneEntry) o;
        return type == p.type && rank == p.rank && number.equals(p.number) && java.util.Objects.equals(label, p.label);
    }

    @Override
    public int hashCode() {
        return (type * 31 + rank) * 31 + number.hashCode();
    }

    @Override
    public String toString() {
        return "Phone(" + number + ", type=" + type + ", label=" + label + ")";
    }
}
