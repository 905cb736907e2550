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
        return CollectionUtils.joinToString(apps, ", ", null, null, (ComposeDrawFunc) o -> names ? ((Pair) o).first : ((Pair) o).second, 30);
    }
}
