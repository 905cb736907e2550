package unnamed;

public interface FrameContinuation {
    Object resume(Object result);
}
