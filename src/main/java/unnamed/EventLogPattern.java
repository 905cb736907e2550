/*
 * Serializable holder whose kind byte decides the content. Kind 1 compiles a regex for event-log
 * lines at construction. Kind 0 and any other kind leave pattern null. toString prints the
 * pattern.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class EventLogPattern implements Serializable
{
    public final byte kind;
    public Object pattern;

    public EventLogPattern(byte kind)
    {
        this.kind = kind;
        switch (kind) {
            case (byte) 0:
            default:
                return;
            case 1:
                // Matches lines such as "rec[N]: time=dd-dd hh:mm:ss.fff ... what=EVENT_NAME". It
                // captures seven groups: two two-digit date fields, hour, minute, second, a
                // three-digit fraction and the EVENT_ word.
                Pattern compile = Pattern.compile("rec\\[\\d+\\]: time=(\\d\\d)-(\\d\\d) (\\d\\d):(\\d\\d):(\\d\\d)\\.(\\d{3}) .*? what=(EVENT_\\w+)");
                compile.getClass();
                this.pattern = compile;
                return;
        }
    }

    @Override
    public final String toString()
    {
        switch (this.kind) {
            case (byte) 0:
                // String.valueOf gives "null" while no pattern has been set.
                return String.valueOf(this.pattern);
            default:
                String pattern = ((Pattern) this.pattern).toString();
                pattern.getClass();
                return pattern;
        }
    }
}
