package unnamed;

/** Label state of a note field (ComposeContentRenderer). */
public final class ComposeField {
}
