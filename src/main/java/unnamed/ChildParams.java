package unnamed;

public interface ChildParams {
}
