package unnamed;

public interface ReflectedCallable {
}
