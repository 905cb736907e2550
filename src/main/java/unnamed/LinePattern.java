package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A dump line that reports a mailbox (message-waiting) update, with its time stamp. */
public final class LinePattern {
    private final Pattern pattern = Pattern.compile("^\\s*(\\d{4}-)?(\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2})(\\.\\d{1,3})?.*(voicemail|vm_count|mwi|message.?waiting).*$", Pattern.CASE_INSENSITIVE);

    /** The time of the event on this line, or null. A stamp without a year is taken in the current year. */
    public Long timeOf(String line) {
        Matcher m = pattern.matcher(line);
        if (!m.matches()) {
            return null;
        }
        try {
            String year = m.group(1) != null ? m.group(1) : Calendar.getInstance().get(Calendar.YEAR) + "-";
            String millis = m.group(3) != null ? (m.group(3) + "00").substring(0, 4) : ".0";
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.ROOT).parse(year + m.group(2) + millis).getTime();
        } catch (Throwable t) {
            return null;
        }
    }
}
