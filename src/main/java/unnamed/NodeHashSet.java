package unnamed;

public class NodeHashSet extends ValueSet {
}
