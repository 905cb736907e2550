package unnamed;

/** Key of a tracker. */
public final class TrackKey {
}
