package unnamed;

public final class SpacedRowArrangement extends SpacedArrangement {
    public SpacedRowArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
