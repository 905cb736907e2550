package unnamed;

/** The state of a text field's decoration (where its label sits); the default field keeps no label. */
public final class FieldState {
}
