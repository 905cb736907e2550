package unnamed;

public final class ResultRef {
    public Object value;
}
