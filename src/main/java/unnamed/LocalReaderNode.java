package unnamed;

/** A node that reads composition locals through NodeUtils.currentValueOf. */
public interface LocalReaderNode {
}
