package unnamed;

import java.util.List;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringUtils2.isBlank(s);
    }

    public static List lines(CharSequence s) {
        return StringUtils2.lines(s);
    }

    public static String removePrefix(String s, String prefix) {
        return StringUtils2.removePrefix(s, prefix);
    }

    public static CharSequence trim(CharSequence s) {
        return StringUtils2.trim(s);
    }
}
