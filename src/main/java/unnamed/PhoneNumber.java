package unnamed;

public final class PhoneNumber extends ContactPhone {
    public PhoneNumber(int type, int rank, String number, String label) {
        super(type, rank, number, label);
    }
}
