package unnamed;

/** The number a contact-sync session works on. */
public interface PhoneNumberScope {
}
