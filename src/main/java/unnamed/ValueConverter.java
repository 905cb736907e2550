package unnamed;

public class ValueConverter extends ValueToVector {
    public ValueConverter(ComposeDrawFunc toVector, ComposeDrawFunc fromVector) {
        super(toVector, fromVector);
    }
}
