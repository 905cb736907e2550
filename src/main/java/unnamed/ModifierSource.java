package unnamed;

/** The source a SourceElement carries. */
public interface ModifierSource {
}
