package unnamed;

public interface CoroutineHost {
    boolean makeCompleting(Object proposed);

    Object makeCompletingOnce(Object proposed);

    void afterCompleting();
}
