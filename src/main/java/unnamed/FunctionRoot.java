package unnamed;

public interface FunctionRoot {
}
