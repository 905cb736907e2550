package unnamed;

/** The Column receiver; INSTANCE is the shared scope object. */
public interface ColumnContent {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
