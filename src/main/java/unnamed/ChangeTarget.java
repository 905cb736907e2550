package unnamed;

/** A change list that a ChangeRecorder writes into. */
public final class ChangeTarget {
}
