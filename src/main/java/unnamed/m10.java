package unnamed;

public interface m10 extends java.util.Map {
    EmptyMapHolder e = EmptyMapHolder.INSTANCE;
}
