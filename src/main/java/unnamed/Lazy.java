package unnamed;

public interface Lazy {
    Object getValue();
}
