package unnamed;

public interface Referenced {
    Reference getDelegate();
}
