package unnamed;

import java.io.Closeable;

/** Closing helpers; other areas add their contact queries here. */
public final class ContactQueries {
    private ContactQueries() {
    }

    /** Closes c; a close failure is added to cause (when there is one) instead of replacing it. */
    public static void closeFinally(Closeable c, Throwable cause) {
        if (c == null) return;
        if (cause == null) {
            try {
                c.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            c.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
