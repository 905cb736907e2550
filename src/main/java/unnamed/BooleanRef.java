package unnamed;

public final class BooleanRef {
    public boolean element;
}
