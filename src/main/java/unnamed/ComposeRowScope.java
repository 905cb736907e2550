package unnamed;

/** A modifier alias; also the Row receiver type, whose object is the empty modifier. */
public interface ComposeRowScope extends Modifier {
}
