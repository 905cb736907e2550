package unnamed;

/** Identity token of a recomposition request. */
public final class ScopeMarker {
}
