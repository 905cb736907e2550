package unnamed;

public interface Resolvable {
    Object resolve();

    Object get();
}
