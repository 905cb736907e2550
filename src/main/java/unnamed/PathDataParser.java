package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Parses SVG path data into path commands (H is HorizontalTo, S is ReflectiveCurveTo). */
public final class PathDataParser {
    public List nodes;

    /** kind: the caller's factory tag; there is one parser. */
    public PathDataParser(byte kind) {
    }

    private static int argCount(char c) {
        switch (Character.toUpperCase(c)) {
            case 'Z': return 0;
            case 'H': case 'V': return 1;
            case 'M': case 'L': case 'T': return 2;
            case 'S': case 'Q': return 4;
            case 'C': return 6;
            case 'A': return 7;
            default: throw new IllegalArgumentException("Unknown path command " + c);
        }
    }

    public void parse(String data, ArrayList out) {
        int i = 0, n = data.length();
        char cmd = 0;
        while (i < n) {
            char ch = data.charAt(i);
            if (Character.isLetter(ch) && ch != 'e' && ch != 'E') {
                cmd = ch;
                i++;
                if (argCount(cmd) == 0) out.add(new PathCommand(cmd, new float[0]));
                continue;
            }
            if (ch == ',' || Character.isWhitespace(ch)) {
                i++;
                continue;
            }
            if (cmd == 0) throw new IllegalArgumentException("Path data must start with a command: " + data);
            if (argCount(cmd) == 0) throw new IllegalArgumentException("Number after close-path command at " + i + ": " + data);
            float[] args = new float[argCount(cmd)];
            for (int k = 0; k < args.length; k++) {
                while (i < n && (data.charAt(i) == ',' || Character.isWhitespace(data.charAt(i)))) i++;
                int start = i;
                if (i < n && (data.charAt(i) == '-' || data.charAt(i) == '+')) i++;
                boolean dot = false;
                while (i < n) {
                    char d = data.charAt(i);
                    if (Character.isDigit(d)) i++;
                    else if (d == '.' && !dot) { dot = true; i++; }
                    else if ((d == 'e' || d == 'E') && i + 1 < n) { i += data.charAt(i + 1) == '-' || data.charAt(i + 1) == '+' ? 2 : 1; }
                    else break;
                }
                if (start == i) throw new IllegalArgumentException("Bad number in path data at " + start + ": " + data);
                args[k] = Float.parseFloat(data.substring(start, i));
            }
            if (cmd == 'H') out.add(new HorizontalTo(args[0]));
            else if (cmd == 'S') out.add(new ReflectiveCurveTo(args[0], args[1], args[2], args[3]));
            else out.add(new PathCommand(cmd, args));
            // Numbers after a move continue as lines.
            if (cmd == 'M') cmd = 'L';
            else if (cmd == 'm') cmd = 'l';
        }
    }
}
