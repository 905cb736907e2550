package unnamed;

/** Receives the autofill events of a bound view. */
public interface AutofillListener {
}
