package unnamed;

import java.util.List;

/** The suite update list holds Pair(app name, version name). */
public abstract class SuiteScreens {
    public static String joinVersionNames(List apps) {
        return join(apps, false);
    }

    public static String joinAppNames(List apps) {
        return join(apps, true);
    }

    static String join(List apps, boolean names) {
        StringBuilder sb = new StringBuilder();
        for (Object o : apps) {
            if (sb.length() > 0) {
                sb.append(", ");
            }
            Pair p = (Pair) o;
            sb.append(names ? p.first : p.second);
        }
        return sb.toString();
    }
}
