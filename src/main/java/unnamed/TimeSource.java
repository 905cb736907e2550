/*
 * Supplies a clock, plus an offset and a bounds range for each time-zone key.
 */
package unnamed;

public interface TimeSource {
    ClockSource getClock();

    long getOffset(TimeZoneKey timeZoneId);

    BoundsRect getRange(TimeZoneKey timeZoneId);
}
