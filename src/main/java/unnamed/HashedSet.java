package unnamed;

public class HashedSet extends ValueSet {
}
