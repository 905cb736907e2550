package unnamed;

public interface zj0 extends NodeFactory {
}
