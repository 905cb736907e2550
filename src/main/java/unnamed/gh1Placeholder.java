package unnamed;

public final class gh1Placeholder {
}
