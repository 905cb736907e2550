package unnamed;

/** A wall clock. */
public interface ClockSource {
}
