package unnamed;

public interface vt0 extends LayoutPolicy {
}
