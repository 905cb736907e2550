package unnamed;

public final class rc extends SpacedArrangement {
    public rc(float space, Object alignment) {
        super(space, alignment);
    }
}
