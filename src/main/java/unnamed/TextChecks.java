package unnamed;

import java.util.List;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlankText(CharSequence s) {
        return StringUtils2.isBlank(s);
    }

    public static boolean containsChar(CharSequence s, char ch) {
        return StringUtils2.containsChar(s, ch);
    }

    public static List splitLines(CharSequence s) {
        return StringUtils2.lines(s);
    }

    public static CharSequence trimText(CharSequence s) {
        return StringUtils2.trim(s);
    }
}
