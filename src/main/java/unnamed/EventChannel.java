package unnamed;

public interface EventChannel {
    boolean offer(Object value);
}
