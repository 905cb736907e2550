package unnamed;

/** The receiver of DisposableEffect bodies. */
public final class Event {
    public static final Event SCOPE = new Event();
}
