package unnamed;

import java.io.Closeable;

public final class CloseHelpers {
    private CloseHelpers() {
    }

    public static void closeFinally(Closeable c, Throwable cause) {
        ContactQueries.closeFinally(c, cause);
    }
}
