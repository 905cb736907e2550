package unnamed;

public final class UnusedPlaceholder {
}
