package unnamed;

public interface Measurer {
}
