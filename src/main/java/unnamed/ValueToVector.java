package unnamed;

/** Converts animated values to vectors (toVector) and back (fromVector). */
public class ValueToVector {
    public final ComposeDrawFunc toVector;
    public final ComposeDrawFunc fromVector;

    public ValueToVector(ComposeDrawFunc toVector, ComposeDrawFunc fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
