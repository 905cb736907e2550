package unnamed;

public enum EndReason {
    Finished
}
