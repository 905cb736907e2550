package unnamed;

public final class ValueVectorConverter extends ValueConverter {
    public ValueVectorConverter(ComposeDrawFunc toVector, ComposeDrawFunc fromVector) {
        super(toVector, fromVector);
    }
}
