package unnamed;

import java.io.Closeable;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable c, Throwable cause) {
        ContactQueries.closeFinally(c, cause);
    }
}
