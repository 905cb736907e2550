package unnamed;

public interface IntrinsicSpec extends NestedScrollHandler {
}
