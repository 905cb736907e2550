package unnamed;

public interface AnimVector {
    void reset();
}
