package unnamed;

public class ContactPhone extends PhoneEntry {
    ContactPhone(int type, int rank, String number, String label) {
        super(type, rank, number, label);
    }
}
