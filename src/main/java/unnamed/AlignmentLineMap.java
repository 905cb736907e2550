package unnamed;

public interface AlignmentLineMap extends java.util.Map {
    EmptyMapHolder e = EmptyMapHolder.INSTANCE;
}
