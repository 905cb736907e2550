package unnamed;

/** Text-field container style. */
public enum FieldStyle {
    Filled
}
