package unnamed;

/** Result of invalidating a restart scope. */
public enum DispatchResult {
    IGNORED, SCHEDULED
}
