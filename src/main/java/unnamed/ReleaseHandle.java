package unnamed;

/** A handle released once its holder is done with it. */
public final class ReleaseHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}
