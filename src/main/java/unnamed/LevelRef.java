package unnamed;

/** The nesting depth of derived-state calculations on one thread. */
public final class LevelRef {
    public int readLevel;
}
