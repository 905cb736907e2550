package unnamed;

/** A rounded-corner shape (RoundedShape is the class). */
public interface ue1 extends ShapeSpec {
}
