package unnamed;

public interface Function3Lambda extends ThreeArgFunction {
}
