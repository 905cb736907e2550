package unnamed;

public interface AlignmentLineMap extends java.util.Map {
    EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
}
