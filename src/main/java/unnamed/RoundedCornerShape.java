package unnamed;

/** A rounded-corner shape (RoundedShape is the class). */
public interface RoundedCornerShape extends ShapeSpec {
}
