package unnamed;

/** A shape as the labelled text field takes it; ShapeSpec extends it. */
public interface ShapeHolder {
}
