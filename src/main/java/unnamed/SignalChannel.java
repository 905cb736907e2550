package unnamed;

public interface SignalChannel {
    boolean offer(Object value);
}
