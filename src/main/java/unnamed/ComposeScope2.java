package unnamed;

/** A shape as ComposeOption's text-field parts take it; ShapeSpec extends it. */
public interface ComposeScope2 {
}
