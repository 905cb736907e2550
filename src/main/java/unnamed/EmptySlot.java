package unnamed;

/** A declared type of the sentinel (ComposeEmpty.EMPTY). */
public interface EmptySlot {
}
