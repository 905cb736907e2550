package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;

/** Reads the system's SMS dump (needs DUMP) for mailbox-update events. Failures give no events. */
public abstract class DumpsysReader {
    public static final LinePattern linePattern = new LinePattern();

    public static Object readDumpsysSms() {
        StringBuilder out = new StringBuilder();
        try {
            Process p = new ProcessBuilder("dumpsys", "isms").redirectErrorStream(true).start();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                String line;
                while ((line = r.readLine()) != null) {
                    out.append(line).append('\n');
                }
            }
            p.waitFor();
        } catch (Throwable ignored) {
        }
        return out.toString();
    }

    public static Iterable parseEvents(Object dump) {
        ArrayList times = new ArrayList();
        if (dump == null) {
            return times;
        }
        for (String line : dump.toString().split("\n")) {
            Long t = linePattern.timeOf(line);
            if (t != null) {
                times.add(t);
            }
        }
        return times;
    }
}
