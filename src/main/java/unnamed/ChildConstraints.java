package unnamed;

public interface ChildConstraints {
}
