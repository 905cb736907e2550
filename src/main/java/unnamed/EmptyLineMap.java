package unnamed;

public interface EmptyLineMap extends java.util.Map {
    EmptyMapHolder INSTANCE = EmptyMapHolder.INSTANCE;
}
