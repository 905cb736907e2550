package unnamed;

/** One observer registered in an ObserverRegistry. */
public final class ObserverEntry {
}
