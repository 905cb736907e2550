package unnamed;

/** State of a rendered content slot (ComposeRenderer). */
public final class ContentState {
}
