package unnamed;

/** Keeps the contact found for a number scope. */
public interface ContactHolder {
    void hold(PhoneNumberScope scope);
}
