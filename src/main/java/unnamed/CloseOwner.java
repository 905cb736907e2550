package unnamed;

/** Owner of a disposable child and a resource set. */
public final class CloseOwner {
    public Disposable child;
    public final ResourceSet resources = new ResourceSet();
}
