package unnamed;

public interface Func3 extends ThreeArgFunction {
}
