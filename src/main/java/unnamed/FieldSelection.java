package unnamed;

/** The selection class that is built. */
public class FieldSelection extends SelectionHolder {
}
