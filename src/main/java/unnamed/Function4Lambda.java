package unnamed;

public interface Function4Lambda extends Func4 {
}
