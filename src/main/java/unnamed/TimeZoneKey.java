package unnamed;

/** A time-zone id used as a key. */
public final class TimeZoneKey {
}
