package unnamed;

public final class ComposeOffset extends IntOffsets {
}
