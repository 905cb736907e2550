package unnamed;

/** Binds the contact of a number scope. */
public interface ContactBinding {
    void bind(PhoneNumberScope scope);
}
